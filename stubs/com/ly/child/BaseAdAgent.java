// Stand-in for the host app's ad framework, which loads this plug-in: the base of every ad agent.
package com.ly.child;

import android.app.Activity;

import com.ly.child.ads.AdError;
import com.ly.child.ads.AdParam;
import com.ly.child.ads.AdSourceParam;
import com.ly.child.ads.BaseBannerAdItem;
import com.ly.child.ads.BaseInterstitialAdItem;
import com.ly.child.ads.BaseSplashAdItem;
import com.ly.child.ads.BaseVideoAdItem;

public abstract class BaseAdAgent {

	private static AdListener mListener;

	public static void setListener(AdListener listener) {
		mListener = listener;
	}

	public static void report(Object source, String event, AdError error) {
		if (null != mListener) {
			mListener.onAdEvent(source, event, error);
		}
	}

	public abstract void init(Activity mainActivity);

	public abstract void loadAdSource(Activity mainActivity, AdSourceParam adSourceParam);

	public abstract String getAdAgentName();

	public void onInitSuccess() {
		report(this, "initSuccess", null);
	}

	public void onAdSourceLoadSuccess() {
		report(this, "adSourceLoadSuccess", null);
	}

	public void onAdSourceLoadFail(AdError error) {
		report(this, "adSourceLoadFail", error);
	}

	public BaseSplashAdItem createSplashAd(AdParam adParam) {
		return null;
	}

	public BaseBannerAdItem createBannerAd(AdParam adParam) {
		return null;
	}

	public BaseInterstitialAdItem createInterstitialAd(AdParam adParam) {
		return null;
	}

	public BaseVideoAdItem createVideoAd(AdParam adParam) {
		return null;
	}
}
