/*
 * Same flow as InterstitialAdItem, but uses the SDK's video interstitial calls: load starts
 * loadVideoAd, and show calls showVideoAd with the activity passed to show. VivoVAdsAgent uses
 * this class for its interstitial format. Listener events map onto the base item's load, show,
 * click and close notifications, with the SDK's error code and message copied into the plugin
 * error.
 */
package com.ly.plugins.aa.vivo;

import android.app.Activity;
import android.util.Log;

import com.ly.child.ads.AdError;
import com.ly.child.ads.AdParam;
import com.ly.child.ads.BaseInterstitialAdItem;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class InterstitialVideoAdItem extends BaseInterstitialAdItem {

	public static final String TAG = "VivoAdsTAG";

	private UnifiedVivoInterstitialAd mInterstitialAd;

	public InterstitialVideoAdItem(AdParam adParam) {
		super(adParam);
	}

	@Override
	public void load(Activity mainActivity) {
		AdParams.Builder builder = new AdParams.Builder(getAdPlacementId());
		builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "test")); // 设置返回页面及标题
		InterstitialVideoAdItem adItem = this;

		mInterstitialAd = new UnifiedVivoInterstitialAd(mainActivity, new UnifiedVivoInterstitialAdListener() {

			@Override
			public void onAdReady() {
				Log.d(TAG, "InterstitialVideoAd onAdReady");

				adItem.onLoadSuccess();
			}

			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				Log.d(TAG, "InterstitialVideoAd onAdFailed: code = " + vivoAdError.getCode() + ", msg = " + vivoAdError.getMsg());

				// A load failure carries code 3001 plus the SDK's own code and message.
				AdError adLoadError = new AdError(3001);
				adLoadError.setSdkCode(vivoAdError.getCode());
				adLoadError.setSdkMsg(vivoAdError.getMsg());
				adItem.onLoadFail(adLoadError);
			}

			@Override
			public void onAdClick() {
				Log.d(TAG, "InterstitialVideoAd onAdClick");

				adItem.onClicked();
			}

			@Override
			public void onAdShow() {
				Log.d(TAG, "InterstitialVideoAd onAdShow");

				adItem.onShowSuccess();
			}

			@Override
			public void onAdClose() {
				Log.d(TAG, "InterstitialVideoAd onAdClose");

				// destroy runs before onClosed, the same order as the other ad items.
				adItem.destroy();
				adItem.onClosed();
			}
		}, builder.build());
		// Video load, matched by showVideoAd in show.
		mInterstitialAd.loadVideoAd();
	}

	@Override
	public void show(Activity mainActivity) {
		if (null != mInterstitialAd) {
			// Shown on the activity passed to show, which need not be the one used at load.
			mInterstitialAd.showVideoAd(mainActivity);
		} else {
			destroy();

			onShowFailed(new AdError(3003, "no ad"));
		}
	}

	@Override
	public void destroy() {
	}
}
