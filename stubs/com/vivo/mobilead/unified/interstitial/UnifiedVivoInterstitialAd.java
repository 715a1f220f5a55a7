// Stand-in for the vivo ad SDK (an ad service, not rebuilt): an interstitial, plain or video.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdView;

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
		AdView.load(mAdParams.mPositionId, mListener::onAdFailed, mListener::onAdReady);
	}

	/**
	 * The same load as loadAd in this stub; the vivo SDK loads a video interstitial here instead.
	 */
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
