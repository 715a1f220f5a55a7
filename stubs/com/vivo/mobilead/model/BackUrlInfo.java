// Stand-in for the vivo ad SDK (an ad service, not rebuilt): where the ad's landing page returns to.
package com.vivo.mobilead.model;

public class BackUrlInfo {

	public final String mBackUrl;
	public final String mBtnName;

	public BackUrlInfo(String backUrl, String btnName) {
		mBackUrl = backUrl;
		mBtnName = btnName;
	}
}
