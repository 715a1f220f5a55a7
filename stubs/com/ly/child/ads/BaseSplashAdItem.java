// Stand-in for the host app's ad framework, which loads this plug-in: the base of splash ad items.
package com.ly.child.ads;

import android.app.Activity;

public abstract class BaseSplashAdItem extends AdItem {

	public BaseSplashAdItem(AdParam adParam) {
		super(adParam);
	}

	/**
	 * Puts a full-screen splash container over the activity and hands it to onShow, or calls
	 * onFail when the activity is finishing.
	 */
	public void createSplashActivity(Activity activity, SplashCallback callback) {
		if (activity.isFinishing()) {
			callback.onFail();
		} else {
			callback.onShow(new SplashBridge(activity, callback));
		}
	}
}
