/*
 * Adapts the vivo ad SDK to the plugin's BaseAdAgent contract. init reports success at once, and
 * the SDK is started later, when loadAdSource supplies an app id. The create methods return one
 * vivo ad item class per ad format. initSdk remembers the app id it last started the SDK with, so
 * a repeated load with that id skips startup. VivoVAdsAgent calls this singleton's initSdk, so
 * both agents share that state. Startup is refused while any necessary runtime permission is not
 * granted.
 */
package com.ly.plugins.aa;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.ly.child.BaseAdAgent;
import com.ly.child.ads.AdError;
import com.ly.child.ads.AdParam;
import com.ly.child.ads.AdSourceParam;
import com.ly.child.ads.BaseBannerAdItem;
import com.ly.child.ads.BaseInterstitialAdItem;
import com.ly.child.ads.BaseSplashAdItem;
import com.ly.child.ads.BaseVideoAdItem;
import com.ly.plugins.aa.vivo.BannerAdItem;
import com.ly.plugins.aa.vivo.InterstitialAdItem;
import com.ly.plugins.aa.vivo.RewardVideoAdItem;
import com.ly.plugins.aa.vivo.SplashAdItem;
import com.ly.utils.AppInfoUtil;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.util.VOpenLog;

import java.util.ArrayList;
import java.util.List;

public class VivoAdsAgent extends BaseAdAgent {

	public static final String TAG = "VivoAdsTAG";
	public static final String AGENTNAME = "Vivo";

	/**
	 * Created on the first getInstance call, with no synchronization around the null check.
	 */
	private static VivoAdsAgent mInstance;

	public static VivoAdsAgent getInstance() {
		if (mInstance == null) {
			mInstance = new VivoAdsAgent();
		}
		return mInstance;
	}

	/**
	 * App id the vivo SDK was last started with; null or empty means not started, which is what
	 * isInitedSdk reads.
	 */
	private String mCurrentInitedSdkAppid;

	public VivoAdsAgent() {
	}

	/**
	 * Builds a new list on each call through an anonymous ArrayList initializer; these are the
	 * permissions whose absence makes initSdk return false.
	 */
	public List<String> getNecessaryPermissionList() {
		return new ArrayList<String>() {
			{
				add(Manifest.permission.READ_PHONE_STATE);
				add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			}
		};
	}

	/**
	 * Permissions a host may ask for; initSdk does not check them.
	 */
	public List<String> getOptionalPermissionList() {
		return new ArrayList<String>() {
			{
				add(Manifest.permission.WRITE_CALENDAR);
				add(Manifest.permission.ACCESS_FINE_LOCATION);
			}
		};
	}

	/**
	 * Returns the necessary permissions not yet granted. Runtime checks only happen when both the
	 * device and the app's target SDK are API 23 (M) or later; otherwise the list is empty and
	 * startup goes ahead.
	 */
	private List<String> getMissingNecessaryPermissionList(Activity activity) {
		List<String> failList = new ArrayList<>();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (AppInfoUtil.getTargetSdkVersion() >= Build.VERSION_CODES.M) {
				List<String> necessaryPermissionList = getNecessaryPermissionList();
				for (String permission : necessaryPermissionList) {
					if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
						failList.add(permission);
					}
				}
			}
		}
		return failList;
	}

	@Override
	public void init(Activity mainActivity) {
		onInitSuccess();
	}

	/**
	 * Starts the SDK for this source's app id and turns the boolean result into the base class's
	 * success or failure callback; failure carries error code 1001.
	 */
	public void loadAdSource(Activity mainActivity, AdSourceParam adSourceParam) {
		boolean initResult = initSdk(mainActivity, adSourceParam.getAppId());
		if (initResult) {
			onAdSourceLoadSuccess();
		} else {
			onAdSourceLoadFail(new AdError(1001));
		}
	}

	/**
	 * Returns true at once if the SDK already runs with this id. Otherwise it starts the SDK for a
	 * non-empty id only if every necessary permission is granted; an empty id or a missing
	 * permission returns false. Example: a call with A starts the SDK and stores A, a second call
	 * with A returns true at once, and a call with B starts again and stores B.
	 */
	protected boolean initSdk(Activity mainActivity, String sdkAppid) {
		if (!TextUtils.isEmpty(mCurrentInitedSdkAppid) && mCurrentInitedSdkAppid.equals(sdkAppid)) {
			return true;
		}
		if (!TextUtils.isEmpty(sdkAppid) && !sdkAppid.equals(mCurrentInitedSdkAppid)) {
			List<String> missingPermissionList = getMissingNecessaryPermissionList(mainActivity);
			if (missingPermissionList.isEmpty()) {
				VivoAdManager vivoAdManager = VivoAdManager.getInstance();
				vivoAdManager.init(mainActivity.getApplication(), sdkAppid);
				// SDK logging follows the app's debug flag.
				VOpenLog.setEnableLog(AppInfoUtil.isDebug());
				// Recorded only after init, so a permission failure keeps the previous id and a
				// later call tries again.
				mCurrentInitedSdkAppid = sdkAppid;

				return true;
			}
		}

		return false;
	}

	protected boolean isInitedSdk() {
		return !TextUtils.isEmpty(mCurrentInitedSdkAppid);
	}

	@Override
	public BaseSplashAdItem createSplashAd(AdParam adParam) {
		return new SplashAdItem(adParam);
	}

	@Override
	public BaseBannerAdItem createBannerAd(AdParam adParam) {
		return new BannerAdItem(adParam);
	}

	@Override
	public BaseInterstitialAdItem createInterstitialAd(AdParam adParam) {
		return new InterstitialAdItem(adParam);
	}

	@Override
	public BaseVideoAdItem createVideoAd(AdParam adParam) {
		return new RewardVideoAdItem(adParam);
	}

	@Override
	public String getAdAgentName() {
		return AGENTNAME;
	}
}
