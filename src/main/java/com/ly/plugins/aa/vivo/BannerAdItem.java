/*
 * Loads a vivo banner for the item's placement id and keeps the view the SDK delivers until show
 * attaches it through the base class. The SDK listener forwards ready, failure, show, click and
 * close events to the base item's notifications, copying the SDK error code and message on
 * failure. destroy detaches the view and releases the SDK ad; it runs on close and on a failed
 * show.
 */
package com.ly.plugins.aa.vivo;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.ly.child.ads.AdError;
import com.ly.child.ads.AdParam;
import com.ly.child.ads.BaseBannerAdItem;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class BannerAdItem extends BaseBannerAdItem {

	public static final String TAG = "VivoAdsTAG";

	/**
	 * Null before load and after destroy; destroy uses it as a guard so it releases the ad only
	 * once.
	 */
	private UnifiedVivoBannerAd mBannerAd;
	/**
	 * Set by onAdReady; show fails while it is still null.
	 */
	private View mBannerView;

	public BannerAdItem(AdParam adParam) {
		super(adParam);
	}

	@Override
	public void load(Activity mainActivity) {
		AdParams.Builder builder = new AdParams.Builder(getAdPlacementId());
		builder.setRefreshIntervalSeconds(0);
		AdParams adParams = builder.build();
		BannerAdItem adItem = this;

		mBannerAd = new UnifiedVivoBannerAd(mainActivity, adParams, new UnifiedVivoBannerAdListener() {
			
			@Override
			public void onAdShow() {
				Log.d(TAG, "BannerAd onAdShow");

				adItem.onShowSuccess();
			}
			
			@Override
			public void onAdFailed(VivoAdError error) {
				Log.d(TAG, "BannerAd onAdFailed: code = " + error.getCode() + ", msg = " + error.getMsg());

				AdError adLoadError = new AdError(3001);
				adLoadError.setSdkCode(error.getCode());
				adLoadError.setSdkMsg(error.getMsg());
				adItem.onLoadFail(adLoadError);
			}
			
			@Override
			public void onAdReady(View bannerView) {
				Log.d(TAG, "BannerAd onAdReady");

				// Stored before onLoadSuccess, so a show triggered from that callback finds the
				// view.
				mBannerView = bannerView;

				adItem.onLoadSuccess();
			}
			
			@Override
			public void onAdClick() {
				Log.d(TAG, "BannerAd onAdClick");

				adItem.onClicked();
			}
			
			@Override
			public void onAdClose() { // 点击广告关闭按钮时回调
				Log.d(TAG, "BannerAd onAdClose");

				// The banner is torn down before onClosed, so listeners are told only after it is
				// removed.
				adItem.destroy();
				adItem.onClosed();
			}
		});
		mBannerAd.loadAd();
	}

	@Override
	public void show(Activity mainActivity) {
		if (null != mBannerView) {
			showBannerAdView(mainActivity, mBannerView);
		} else { // 当前广告没准备好或者已经过期
			destroy();

			onShowFailed(new AdError(3003, "无广告View"));
		}
	}

	@Override
	public void destroy() {
		// The field is copied to a local and cleared first, so later destroy calls do nothing.
		UnifiedVivoBannerAd bannerAd = mBannerAd;
		if (null != bannerAd) {
			mBannerAd = null;

			removeBannerAdView();
			bannerAd.destroy();
		}
	}
}
