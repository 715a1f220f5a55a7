// Stand-in for the vivo ad SDK (an ad service, not rebuilt): an interstitial, plain or video.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdView;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoInterstitialAd {

	private final Activity mActivity;
	private final UnifiedVivoInterstitialAdListener mListener;
	private final AdParams mAdParams;

	public UnifiedVivoInterstitialAd(Activity activity, UnifiedVivoInterstitialAdListener listener, AdParams adParams) {
		mActivity = activity;
		mListener = listener;
		mAdParams = adParams;
	}

	public void loadAd() {
		VivoAdError error = AdView.loadError(mAdParams.mPositionId);
		if (null != error) {
			mListener.onAdFailed(error);
		} else {
			mListener.onAdReady();
		}
	}

	public void loadVideoAd() {
		loadAd();
	}

	public void showAd() {
		showVideoAd(mActivity);
	}

	public void showVideoAd(Activity activity) {
		new AdView(activity, mListener::onAdClick, mListener::onAdClose).showOver(activity);
		mListener.onAdShow();
	}
}
