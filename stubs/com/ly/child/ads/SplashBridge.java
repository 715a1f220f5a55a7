// Stand-in for the host app's ad framework, which loads this plug-in: the splash screen's container, with its timeout.
package com.ly.child.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SplashBridge {

	public static final long TIMEOUT_MILLIS = 5000;

	private final Activity mActivity;
	private final FrameLayout mContainer;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mTimeout;

	SplashBridge(Activity activity, SplashCallback callback) {
		mActivity = activity;
		mContainer = new FrameLayout(activity);
		mContainer.setBackgroundColor(Color.WHITE);
		activity.addContentView(mContainer, new ViewGroup.LayoutParams(-1, -1));
		mTimeout = () -> {
			close();
			callback.onClose();
		};
		mHandler.postDelayed(mTimeout, TIMEOUT_MILLIS);
	}

	public Activity getActivity() {
		return mActivity;
	}

	public void clearTimeout() {
		mHandler.removeCallbacks(mTimeout);
	}

	/**
	 * Takes the container away and calls nothing back.
	 */
	public void close() {
		clearTimeout();
		if (mContainer.getParent() instanceof ViewGroup) {
			((ViewGroup) mContainer.getParent()).removeView(mContainer);
		}
	}
}
