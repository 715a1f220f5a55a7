// Stand-in for the host app's ad framework, which loads this plug-in: its screen helper.
package com.ly.child;

import android.app.Activity;
import android.content.res.Configuration;

public class PluginUtil {

	public static boolean isScreenLandScape(Activity activity) {
		return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}
}
