/*
 * Shows a vivo splash ad inside a splash activity that the base class creates. load reports
 * success at once; the SDK request starts only in show, when the SplashCallback's onShow hands
 * over the bridge and its activity. SDK events map to the base item's show, click and close
 * notifications. Each ending (dismiss, no ad, bridge failure or bridge close) calls destroy, which
 * closes both the bridge and the SDK ad.
 */
package com.ly.plugins.aa.vivo;

import android.app.Activity;
import android.util.Log;

import com.ly.child.PluginUtil;
import com.ly.child.ads.AdParam;
import com.ly.child.ads.BaseSplashAdItem;
import com.ly.child.ads.SplashBridge;
import com.ly.child.ads.SplashCallback;
import com.ly.utils.AppInfoUtil;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class SplashAdItem extends BaseSplashAdItem {

	public static final String TAG = "VivoAdsTAG";

	private VivoSplashAd mSplashAd;
	/**
	 * Set in onShow; onADPresent clears its timeout through it, and destroy closes it.
	 */
	private SplashBridge mSplashBridge;

	public SplashAdItem(AdParam adParam) {
		super(adParam);
	}

	@Override
	public void load(Activity mainActivity) {
		onLoadSuccess(); // 开屏广告在show时才真正加载，这里直接回调加载成功
	}

	@Override
	public void show(Activity mainActivity) {
		SplashAdItem adItem = this;

		createSplashActivity(mainActivity, new SplashCallback() {
			
			@Override
			public void onShow(SplashBridge splashBridge) {
				// Stored before the SDK request, so onADPresent and destroy can reach the bridge.
				mSplashBridge = splashBridge;

				SplashAdParams adParams = new SplashAdParams.Builder(getAdPlacementId()) // 开屏广告ID
					.setFetchTimeout(3000) // 超时时间，单位ms
					.setAppTitle(AppInfoUtil.getAppName()) // 应用标题
					.setAppDesc(AppInfoUtil.getVersionName()) // 应用描述
					.setSplashOrientation(PluginUtil.isScreenLandScape(splashBridge.getActivity()) ?
							2 : 1) // 开屏横竖版方向：横屏 2，竖屏 1
					.build();

				mSplashAd = new VivoSplashAd(splashBridge.getActivity(), new SplashAdListener() {
					@Override
					public void onADDismissed() {
						Log.d(TAG, "Splash onAdDismissed");

						adItem.destroy();
						adItem.onClosed();
					}

					@Override
					public void onNoAD(AdError adError) {
						Log.d(TAG, "Splash onNoAD, errorCode:" + adError.getErrorCode() + ", errorMsg: " + adError.getErrorMsg());

						// Uses the plugin's AdError by its full name because the SDK's AdError is
						// the imported type here; no fill is reported as a show failure because
						// load already reported success.
						com.ly.child.ads.AdError adShowError = new com.ly.child.ads.AdError(3001);
						adShowError.setSdkCode(adError.getErrorCode());
						adShowError.setSdkMsg(adError.getErrorMsg());
						adItem.destroy();
						adItem.onShowFailed(adShowError);
					}

					@Override
					public void onADPresent() {
						Log.d(TAG, "Splash onAdPresent");

						if(null != mSplashBridge) {
							// The ad is on screen, so the bridge's timeout is cleared before
							// success is reported.
							mSplashBridge.clearTimeout();
						}

						adItem.onShowSuccess();
					}

					@Override
					public void onADClicked() {
						Log.d(TAG, "Splash onADClicked");

						adItem.onClicked();
					}
				}, adParams);

				//加载广告
				mSplashAd.loadAd();
			}
			
			@Override
			public void onFail() {
				adItem.destroy();
				// The bridge failed before any SDK request, so the error has code 3003 and no SDK
				// detail.
				adItem.onShowFailed(new com.ly.child.ads.AdError(3003));
			}
			
			@Override
			public void onClose() {
				adItem.destroy();
				adItem.onClosed();
			}
		});
	}

	@Override
	public void destroy() {
		// The bridge is closed even when the SDK ad was never created.
		if (null != mSplashBridge) {
			mSplashBridge.close();
		}

		// The field is cleared before close, so a repeated destroy skips the SDK close.
		VivoSplashAd splashAd = mSplashAd;
		if (null != splashAd) {
			mSplashAd = null;

			splashAd.close();
		}
	}
}
