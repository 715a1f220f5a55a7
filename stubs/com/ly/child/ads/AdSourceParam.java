// Stand-in for the host app's ad framework, which loads this plug-in: the ad source's app id.
package com.ly.child.ads;

public class AdSourceParam {

	private final String mAppId;

	public AdSourceParam(String appId) {
		mAppId = appId;
	}

	public String getAppId() {
		return mAppId;
	}
}
