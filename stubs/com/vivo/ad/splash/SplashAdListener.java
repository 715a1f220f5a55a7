// Stand-in for the vivo ad SDK (an ad service, not rebuilt): a splash ad's events.
package com.vivo.ad.splash;

import com.vivo.ad.model.AdError;

public interface SplashAdListener {

	void onADPresent();

	void onNoAD(AdError adError);

	void onADClicked();

	void onADDismissed();
}
