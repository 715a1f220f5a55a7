// Stand-in for the host app's ad framework, which loads this plug-in: the base of banner ad items.
package com.ly.child.ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BaseBannerAdItem extends AdItem {

	private View mBannerView;

	public BaseBannerAdItem(AdParam adParam) {
		super(adParam);
	}

	public void showBannerAdView(Activity activity, View bannerView) {
		mBannerView = bannerView;
		activity.addContentView(bannerView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
	}

	public void removeBannerAdView() {
		if (null != mBannerView && mBannerView.getParent() instanceof ViewGroup) {
			((ViewGroup) mBannerView.getParent()).removeView(mBannerView);
		}
		mBannerView = null;
	}
}
