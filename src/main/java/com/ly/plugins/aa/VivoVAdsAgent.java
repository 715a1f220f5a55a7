/*
 * Second agent, named VivoV, which offers only an interstitial format backed by the vivo SDK's
 * video interstitial. It keeps no SDK state of its own: loadAdSource passes startup to the
 * VivoAdsAgent singleton, so both agents share one started app id.
 */
package com.ly.plugins.aa;

import android.app.Activity;

import com.ly.child.BaseAdAgent;
import com.ly.child.ads.AdError;
import com.ly.child.ads.AdParam;
import com.ly.child.ads.AdSourceParam;
import com.ly.child.ads.BaseInterstitialAdItem;
import com.ly.plugins.aa.vivo.InterstitialVideoAdItem;

public class VivoVAdsAgent extends BaseAdAgent {

	public static final String TAG = "VivoAdsTAG";
	public static final String AGENTNAME = "VivoV";

	private static VivoVAdsAgent mInstance;

	public static VivoVAdsAgent getInstance() {
		if (mInstance == null) {
			mInstance = new VivoVAdsAgent();
		}
		return mInstance;
	}

	@Override
	public void init(Activity mainActivity) {
		onInitSuccess();
	}

	public void loadAdSource(Activity mainActivity, AdSourceParam adSourceParam) {
		// Going through VivoAdsAgent's singleton means an id already started by either agent is
		// not started twice; failure maps to error 1001.
		boolean initResult = VivoAdsAgent.getInstance().initSdk(mainActivity, adSourceParam.getAppId());
		if (initResult) {
			onAdSourceLoadSuccess();
		} else {
			onAdSourceLoadFail(new AdError(1001));
		}
	}

	@Override
	public BaseInterstitialAdItem createInterstitialAd(AdParam adParam) {
		return new InterstitialVideoAdItem(adParam);
	}

	@Override
	public String getAdAgentName() {
		return AGENTNAME;
	}
}
