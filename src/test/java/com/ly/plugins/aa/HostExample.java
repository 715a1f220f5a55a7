/*
 * Runs the plug-in end to end in one Robolectric test: it sets a printing listener, inits both
 * agents and loads the ad source three times so the failures print before the success. Each ad
 * kind then goes through play, which loads and shows the item and, when the show started a screen,
 * builds that VideoAdActivity from the recorded intent so the clicks land on it; other kinds leave
 * their views on the host activity. The last case shows an interstitial without loading it, so
 * that the show failure prints.
 */
package com.ly.plugins.aa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ly.child.BaseAdAgent;
import com.ly.child.ads.AdItem;
import com.ly.child.ads.AdParam;
import com.ly.child.ads.AdSourceParam;
import com.ly.plugins.aa.vivo.VideoAdActivity;
import com.ly.utils.AppInfoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A short host: it plays the host app's part for both agents and every ad kind, acts as the user on
 * the stand-in's ads, and prints each callback. It asserts nothing; the README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	private Activity mActivity;

	@Test
	public void run() {
		mActivity = Robolectric.buildActivity(Activity.class).setup().get();
		AppInfoUtil.init(mActivity);
		// Ad items are not agents, so they print by their simple class name; the error part
		// appears only for failures.
		BaseAdAgent.setListener((source, event, error) -> System.out.println("  "
				+ (source instanceof BaseAdAgent ? ((BaseAdAgent) source).getAdAgentName() : source.getClass().getSimpleName())
				+ " " + event + (null == error ? "" : " " + error)));
		VivoAdsAgent vivo = VivoAdsAgent.getInstance();
		VivoVAdsAgent vivoV = VivoVAdsAgent.getInstance();
		vivo.init(mActivity);
		vivoV.init(mActivity);
		System.out.println(vivo.getAdAgentName() + " and " + vivoV.getAdAgentName() + "; necessary permissions "
				+ vivo.getNecessaryPermissionList() + ", optional " + vivo.getOptionalPermissionList());

		System.out.println("-- Ad source: an empty app id, then one before and after the user grants the permissions");
		vivo.loadAdSource(mActivity, new AdSourceParam(""));
		vivo.loadAdSource(mActivity, new AdSourceParam("example-app"));
		// Granting the permissions between the two example-app loads makes the first one fail and
		// the second one succeed.
		shadowOf(mActivity.getApplication()).grantPermissions(vivo.getNecessaryPermissionList().toArray(new String[0]));
		vivo.loadAdSource(mActivity, new AdSourceParam("example-app"));
		vivoV.loadAdSource(mActivity, new AdSourceParam("example-app"));

		play("Splash", vivo.createSplashAd(new AdParam("splash-1")));
		play("Banner", vivo.createBannerAd(new AdParam("banner-1")));
		play("Interstitial", vivo.createInterstitialAd(new AdParam("interstitial-1")));
		play("VivoV video interstitial", vivoV.createInterstitialAd(new AdParam("video-interstitial-1")));
		play("Rewarded video", vivo.createVideoAd(new AdParam("reward-1")));
		play("Banner with an empty placement id", vivo.createBannerAd(new AdParam("")));
		System.out.println("-- Interstitial shown before load");
		vivo.createInterstitialAd(new AdParam("interstitial-2")).show(mActivity);
	}

	private void play(String title, AdItem adItem) {
		System.out.println("-- " + title);
		adItem.load(mActivity);
		adItem.show(mActivity);
		// Null unless the show started an activity; Robolectric records the intent without running
		// it.
		Intent intent = shadowOf(mActivity).getNextStartedActivity();
		Activity screen = null == intent ? mActivity : Robolectric.buildActivity(VideoAdActivity.class, intent).setup().get();
		click(screen, "ad");
		click(screen, "close");
	}

	private static void click(Activity screen, String part) {
		// Null when the ad never showed, as with the empty placement id, and then the click is
		// skipped.
		View view = screen.getWindow().getDecorView().findViewWithTag(part);
		if (null != view) {
			System.out.println("The user clicks " + part);
			view.performClick();
		}
	}
}
