// Stand-in for the host app's ad framework, which loads this plug-in: the base of every ad item, which reports each callback to the host's listener.
package com.ly.child.ads;

import android.app.Activity;

import com.ly.child.BaseAdAgent;

public abstract class AdItem {

	private final AdParam mAdParam;

	public AdItem(AdParam adParam) {
		mAdParam = adParam;
	}

	public String getAdPlacementId() {
		return mAdParam.mPlacementId;
	}

	public abstract void load(Activity mainActivity);

	public abstract void show(Activity mainActivity);

	public abstract void destroy();

	public void onLoadSuccess() {
		BaseAdAgent.report(this, "loadSuccess", null);
	}

	public void onLoadFail(AdError error) {
		BaseAdAgent.report(this, "loadFail", error);
	}

	public void onShowSuccess() {
		BaseAdAgent.report(this, "showSuccess", null);
	}

	public void onShowFailed(AdError error) {
		BaseAdAgent.report(this, "showFailed", error);
	}

	public void onClicked() {
		BaseAdAgent.report(this, "clicked", null);
	}

	public void onClosed() {
		BaseAdAgent.report(this, "closed", null);
	}
}
