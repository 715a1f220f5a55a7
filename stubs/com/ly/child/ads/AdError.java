// Stand-in for the host app's ad framework, which loads this plug-in: an ad error.
package com.ly.child.ads;

public class AdError {

	private final int mCode;
	private final String mMsg;
	private int mSdkCode;
	private String mSdkMsg;

	public AdError(int code) {
		this(code, null);
	}

	public AdError(int code, String msg) {
		mCode = code;
		mMsg = msg;
	}

	public void setSdkCode(int sdkCode) {
		mSdkCode = sdkCode;
	}

	public void setSdkMsg(String sdkMsg) {
		mSdkMsg = sdkMsg;
	}

	@Override
	public String toString() {
		return mCode + (null == mMsg ? "" : " " + mMsg) + (null == mSdkMsg ? "" : " sdk " + mSdkCode + " " + mSdkMsg);
	}
}
