// Stand-in for the vivo ad SDK (an ad service, not rebuilt): a rewarded video, played to its end at once.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdView;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoRewardVideoAd {

	private final Activity mActivity;
	private final AdParams mAdParams;
	private final UnifiedVivoRewardVideoAdListener mListener;
	private MediaListener mMediaListener;

	public UnifiedVivoRewardVideoAd(Activity activity, AdParams adParams, UnifiedVivoRewardVideoAdListener listener) {
		mActivity = activity;
		mAdParams = adParams;
		mListener = listener;
	}

	public void setMediaListener(MediaListener mediaListener) {
		mMediaListener = mediaListener;
	}

	/**
	 * Calls onAdReady or onAdFailed before it returns, unlike the vivo SDK, which fetches the ad
	 * over the network and calls back later.
	 */
	public void loadAd() {
		AdView.load(mAdParams.mPositionId, mListener::onAdFailed, mListener::onAdReady);
	}

	public void showAd(Activity activity) {
		new AdView(activity, mListener::onAdClick, mListener::onAdClose).showOver(activity);
		mListener.onAdShow();
		if (null != mMediaListener) {
			mMediaListener.onVideoStart();
			mMediaListener.onVideoCompletion();
		}
	}
}
