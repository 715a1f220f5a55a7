// Stand-in for the host app's ad framework, which loads this plug-in: the base of rewarded video ad items.
package com.ly.child.ads;

import com.ly.child.BaseAdAgent;

public abstract class BaseVideoAdItem extends AdItem {

	public BaseVideoAdItem(AdParam adParam) {
		super(adParam);
	}

	public void onReward() {
		BaseAdAgent.report(this, "reward", null);
	}
}
