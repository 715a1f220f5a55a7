// Stand-in for the vivo ad SDK (an ad service, not rebuilt): the SDK's log switch.
package com.vivo.mobilead.util;

import android.util.Log;

public class VOpenLog {

	private static boolean mEnableLog;

	public static void setEnableLog(boolean enableLog) {
		mEnableLog = enableLog;
	}

	public static void d(String msg) {
		if (mEnableLog) {
			Log.d("VOpenLog", msg);
		}
	}
}
