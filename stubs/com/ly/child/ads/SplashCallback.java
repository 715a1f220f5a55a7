// Stand-in for the host app's ad framework, which loads this plug-in: what the splash screen tells its item.
package com.ly.child.ads;

public interface SplashCallback {

	void onShow(SplashBridge splashBridge);

	void onFail();

	void onClose();
}
