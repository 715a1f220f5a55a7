// Stand-in for the vivo ad SDK (an ad service, not rebuilt): the SDK's init, which keeps the app id.
package com.vivo.mobilead.manager;

import android.app.Application;

public class VivoAdManager {

	private static final VivoAdManager mInstance = new VivoAdManager();

	private String mAppId;

	public static VivoAdManager getInstance() {
		return mInstance;
	}

	public void init(Application application, String appId) {
		mAppId = appId;
	}

	public String getAppId() {
		return mAppId;
	}
}
