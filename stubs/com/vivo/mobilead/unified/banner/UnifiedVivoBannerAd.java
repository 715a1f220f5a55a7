// Stand-in for the vivo ad SDK (an ad service, not rebuilt): a banner, whose view the caller attaches.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdView;

public class UnifiedVivoBannerAd {

	private final Activity mActivity;
	private final AdParams mAdParams;
	private final UnifiedVivoBannerAdListener mListener;
	private AdView mAdView;

	public UnifiedVivoBannerAd(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
		mActivity = activity;
		mAdParams = adParams;
		mListener = listener;
	}

	public void loadAd() {
		// The refresh interval in the params goes unused in this stub, whereas the vivo SDK
		// refreshes the banner on it.
		AdView.load(mAdParams.mPositionId, mListener::onAdFailed, () -> {
			mAdView = new AdView(mActivity, mListener::onAdClick, mListener::onAdClose);
			mAdView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
				@Override
				public void onViewAttachedToWindow(View view) {
					mListener.onAdShow();
				}

				@Override
				public void onViewDetachedFromWindow(View view) {
				}
			});
			mListener.onAdReady(mAdView);
		});
	}

	public void destroy() {
		if (null != mAdView) {
			mAdView.remove();
		}
	}
}
