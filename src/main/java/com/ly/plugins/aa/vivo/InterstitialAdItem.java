/*
 * Wraps vivo's unified interstitial ad for one placement. load builds the SDK ad with a back-link
 * setting and starts loading. The listener forwards ready, failure, click, show and close events
 * to the base item's notifications. show calls the SDK's showAd whenever load has created the SDK
 * ad object.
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

public class InterstitialAdItem extends BaseInterstitialAdItem {

	public static final String TAG = "VivoAdsTAG";

	private UnifiedVivoInterstitialAd mInterstitialAd;

	public InterstitialAdItem(AdParam adParam) {
		super(adParam);
	}

	@Override
	public void load(Activity mainActivity) {
		AdParams.Builder builder = new AdParams.Builder(getAdPlacementId());
		builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "test")); // 设置返回页面及标题
		InterstitialAdItem adItem = this;

		// This SDK constructor takes the listener before the params, unlike the banner and reward
		// constructors.
		mInterstitialAd = new UnifiedVivoInterstitialAd(mainActivity, new UnifiedVivoInterstitialAdListener() {

			@Override
			public void onAdReady() {
				Log.d(TAG, "InterstitialAd onAdReady");

				adItem.onLoadSuccess();
			}

			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				Log.d(TAG, "InterstitialAd onAdFailed: code = " + vivoAdError.getCode() + ", msg = " + vivoAdError.getMsg());

				// A load failure carries code 3001 plus the SDK's own code and message.
				AdError adLoadError = new AdError(3001);
				adLoadError.setSdkCode(vivoAdError.getCode());
				adLoadError.setSdkMsg(vivoAdError.getMsg());
				adItem.onLoadFail(adLoadError);
			}

			@Override
			public void onAdClick() {
				Log.d(TAG, "InterstitialAd onAdClick");

				adItem.onClicked();
			}

			@Override
			public void onAdShow() {
				Log.d(TAG, "InterstitialAd onAdShow");

				adItem.onShowSuccess();
			}

			@Override
			public void onAdClose() {
				Log.d(TAG, "InterstitialAd onAdClose");

				// destroy runs before onClosed, the same close order the other ad items use.
				adItem.destroy();
				adItem.onClosed();
			}
		}, builder.build());
		mInterstitialAd.loadAd();
	}

	@Override
	public void show(Activity mainActivity) {
		// Checks only that load created the SDK ad, not that onAdReady has fired.
		if (null != mInterstitialAd) {
			mInterstitialAd.showAd();
		} else {
			destroy();

			onShowFailed(new AdError(3003, "no ad"));
		}
	}

	@Override
	public void destroy() {
	}
}
