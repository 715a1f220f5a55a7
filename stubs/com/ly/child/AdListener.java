// Stand-in for the host app's ad framework, which loads this plug-in: the one listener the host sets.
package com.ly.child;

import com.ly.child.ads.AdError;

public interface AdListener {

	/**
	 * event is the callback's name without "on" (loadSuccess, showFailed, ...); error is null but
	 * for the failures.
	 */
	void onAdEvent(Object source, String event, AdError error);
}
