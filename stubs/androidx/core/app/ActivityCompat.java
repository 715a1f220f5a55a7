// Stand-in for androidx.core's ActivityCompat (not served by the registries reached here): the one
// method the plug-in calls.
package androidx.core.app;

import android.content.Context;
import android.os.Process;

public class ActivityCompat {

	public static int checkSelfPermission(Context context, String permission) {
		return context.checkPermission(permission, Process.myPid(), Process.myUid());
	}
}
