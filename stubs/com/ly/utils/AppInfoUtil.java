// Stand-in for the host app's ad framework, which loads this plug-in: facts of the host app.
package com.ly.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AppInfoUtil {

	private static Context mContext;

	/**
	 * The host hands its context once, before any agent runs.
	 */
	public static void init(Context context) {
		mContext = context.getApplicationContext();
	}

	public static int getTargetSdkVersion() {
		return mContext.getApplicationInfo().targetSdkVersion;
	}

	public static boolean isDebug() {
		return (mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}

	public static String getAppName() {
		return mContext.getApplicationInfo().loadLabel(mContext.getPackageManager()).toString();
	}

	public static String getVersionName() {
		try {
			return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
