// Stand-in for the vivo ad SDK (an ad service, not rebuilt): a splash ad, put over its activity on load.
package com.vivo.mobilead.splash;

import android.app.Activity;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.unified.base.AdView;

public class VivoSplashAd {

	private final Activity mActivity;
	private final SplashAdListener mListener;
	private final SplashAdParams mAdParams;
	private AdView mAdView;

	public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams adParams) {
		mActivity = activity;
		mListener = listener;
		mAdParams = adParams;
	}

	public void loadAd() {
		AdView.load(mAdParams.mPositionId, error -> mListener.onNoAD(new AdError(error.getCode(), error.getMsg())), () -> {
			mAdView = new AdView(mActivity, mListener::onADClicked, mListener::onADDismissed);
			mAdView.showOver(mActivity);
			mListener.onADPresent();
		});
	}

	public void close() {
		if (null != mAdView) {
			mAdView.remove();
		}
	}
}
