/*
 * Loads a vivo reward video and plays it in a separate VideoAdActivity. show cannot put the item
 * itself in an Intent, so it stores the item in a static map under a rising show id and sends only
 * that id; getShowAdItem returns the entry and removes it. Two listeners feed the base item. The
 * ad listener reports load, click, show and close. The media listener reports a show on video
 * start and grants the reward on completion. destroy finishes the hosting activity if it is still
 * alive.
 */
package com.ly.plugins.aa.vivo;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.ly.child.ads.AdError;
import com.ly.child.ads.AdParam;
import com.ly.child.ads.BaseVideoAdItem;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class RewardVideoAdItem extends BaseVideoAdItem {

	public static final String TAG = "VivoAdsTAG";

	/**
	 * Pending items keyed by show id; an entry stays referenced here until getShowAdItem takes it.
	 */
	private static Map<Integer, RewardVideoAdItem> mShowAdItems = new HashMap<>();
	/**
	 * Incremented before use, so the first id is 1.
	 */
	private static int mShowCount = 0;

	/**
	 * One-shot lookup: a second call with the same id, or an id never issued, returns null.
	 */
	public static RewardVideoAdItem getShowAdItem(int showId) {
		RewardVideoAdItem adItem = mShowAdItems.get(showId);
		mShowAdItems.remove(showId);
		return adItem;
	}

	protected UnifiedVivoRewardVideoAd mRewardVideoAd;
	/**
	 * Held weakly, so this reference does not keep the activity alive; while it is null, destroy
	 * does nothing.
	 */
	protected WeakReference<VideoAdActivity> mShowActivity;

	public RewardVideoAdItem(AdParam adParam) {
		super(adParam);
	}

	@Override
	public void load(Activity mainActivity) {
		AdParams.Builder builder = new AdParams.Builder(getAdPlacementId());
		builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "test")); // 设置返回页面及标题
		AdParams adParams = builder.build();
		RewardVideoAdItem adItem = this;

		mRewardVideoAd = new UnifiedVivoRewardVideoAd(mainActivity, adParams, new UnifiedVivoRewardVideoAdListener() {

			@Override
			public void onAdReady() {
				Log.d(TAG, "RewardedAd onAdReady");

				adItem.onLoadSuccess();
			}

			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				Log.d(TAG, "RewardedAd onAdFailed: code = " + vivoAdError.getCode() + ", msg = " + vivoAdError.getMsg());

				AdError adLoadError = new AdError(3001);
				adLoadError.setSdkCode(vivoAdError.getCode());
				adLoadError.setSdkMsg(vivoAdError.getMsg());
				adItem.onLoadFail(adLoadError);
			}

			@Override
			public void onAdClick() {
				Log.d(TAG, "RewardedAd onAdClick");

				adItem.onClicked();
			}

			@Override
			public void onAdShow() {
				Log.d(TAG, "RewardedAd onAdShow");

				adItem.onShowSuccess();
			}

			@Override
			public void onAdClose() {
				Log.d(TAG, "RewardedAd onAdClose");

				adItem.destroy();
				adItem.onClosed();
			}
		});
		mRewardVideoAd.setMediaListener(new MediaListener() {
			@Override
			public void onVideoStart() {
				Log.d(TAG, "RewardedAd Media onVideoStart");

				// Video start also reports onShowSuccess, besides the ad listener's onAdShow.
				adItem.onShowSuccess();
			}

			@Override
			public void onVideoPause() {
				Log.d(TAG, "RewardedAd Media onVideoPause");
			}

			@Override
			public void onVideoPlay() {
				Log.d(TAG, "RewardedAd Media onVideoPlay");
			}

			@Override
			public void onVideoError(VivoAdError vivoAdError) {
				Log.d(TAG, "RewardedAd Media onVideoError: code = " + vivoAdError.getCode() + ", msg = "
						+ vivoAdError.getMsg());
			}

			@Override
			public void onVideoCompletion() {
				Log.d(TAG, "RewardedAd Media onVideoCompletion");

				// This is the only path that calls onReward: full playback, not closing the ad.
				adItem.onReward();
			}
		});
		mRewardVideoAd.loadAd();
	}

	@Override
	public void show(Activity mainActivity) {
		// show() before load() has no SDK ad, so it tears down and reports a show failure.
		// A loaded item is registered under a new show id, and VideoAdActivity takes it by that id.
		if (null != mRewardVideoAd) {
			// Pre-increment: with mShowCount at 0, the item is stored under 1 and the intent
			// carries 1.
			mShowAdItems.put(++mShowCount, this);
			Intent intent = new Intent(mainActivity, VideoAdActivity.class);
			intent.putExtra(VideoAdActivity.EXTRA_SHOW_ID, mShowCount);
			mainActivity.startActivity(intent);
		} else {
			destroy();

			onShowFailed(new AdError(3003, "no ad"));
		}
	}

	@Override
	public void destroy() {
		if (null != mShowActivity) {
			VideoAdActivity activity = mShowActivity.get();
			// The mIsDestroyed check keeps finish from being called on an activity that is already
			// torn down.
			if (null != activity && !activity.mIsDestroyed) {
				activity.finish();
			}
		}
	}
}
