// Stand-in for the host app's ad framework, which loads this plug-in: the base of interstitial ad items.
package com.ly.child.ads;

public abstract class BaseInterstitialAdItem extends AdItem {

	public BaseInterstitialAdItem(AdParam adParam) {
		super(adParam);
	}
}
