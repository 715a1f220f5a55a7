package com.ly.plugins.aa.vivo;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Full-screen screen of one rewarded video. It takes its item once by the show id in its intent
 * and shows the item's SDK ad on itself; with no item for that id it finishes at once.
 */
public class VideoAdActivity extends Activity {

	public static final String EXTRA_SHOW_ID = "showId";

	boolean mIsDestroyed = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		RewardVideoAdItem adItem = RewardVideoAdItem.getShowAdItem(getIntent().getIntExtra(EXTRA_SHOW_ID, -1));
		if (null == adItem) {
			finish();
			return;
		}
		adItem.mShowActivity = new WeakReference<>(this);
		adItem.mRewardVideoAd.showAd(this);
	}

	@Override
	protected void onDestroy() {
		mIsDestroyed = true;
		super.onDestroy();
	}
}
