// Stand-in for the vivo ad SDK (an ad service, not rebuilt): a splash ad's error.
package com.vivo.ad.model;

public class AdError {

	private final int mErrorCode;
	private final String mErrorMsg;

	public AdError(int errorCode, String errorMsg) {
		mErrorCode = errorCode;
		mErrorMsg = errorMsg;
	}

	public int getErrorCode() {
		return mErrorCode;
	}

	public String getErrorMsg() {
		return mErrorMsg;
	}
}
