// Stand-in for the vivo ad SDK (an ad service, not rebuilt): a load or play error.
package com.vivo.mobilead.unified.base;

public class VivoAdError {

	private final int mCode;
	private final String mMsg;

	public VivoAdError(int code, String msg) {
		mCode = code;
		mMsg = msg;
	}

	public int getCode() {
		return mCode;
	}

	public String getMsg() {
		return mMsg;
	}
}
