/*
 * Robolectric tests of both vivo agents against the SDK stubs: setUp gives each test a fresh
 * activity and a listener that turns every callback into a string, and each test drives ads with
 * the same load, show and click steps the host would, then compares the recorded event list in
 * order. events() drains the record, so each assertion sees only the events since the one before.
 * The agents are singletons from getInstance, so state such as the SDK's app id carries over from
 * one call to the next within a test.
 */
package com.ly.plugins.aa;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.ly.child.BaseAdAgent;
import com.ly.child.ads.AdItem;
import com.ly.child.ads.AdParam;
import com.ly.child.ads.AdSourceParam;
import com.ly.child.ads.SplashBridge;
import com.ly.plugins.aa.vivo.InterstitialVideoAdItem;
import com.ly.plugins.aa.vivo.VideoAdActivity;
import com.ly.utils.AppInfoUtil;
import com.vivo.mobilead.manager.VivoAdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VivoAdsAgentTest {

	/**
	 * Built as the plug-in error's code, 3001, then " sdk ", then the SDK's code 402
	 * (AdView.ERROR_NO_POSITION_ID) and its message, following AdError.toString.
	 */
	private static final String NO_POSITION_ID = "3001 sdk 402 empty position id";

	private final List<String> mEvents = new ArrayList<>();
	private Activity mActivity;

	@Before
	public void setUp() {
		mActivity = Robolectric.buildActivity(Activity.class).setup().get();
		AppInfoUtil.init(mActivity);
		// A failure becomes its event name, a space and the error's toString, e.g. "loadFail 3001
		// sdk 402 empty position id"; other events are the bare name.
		BaseAdAgent.setListener((source, event, error) -> mEvents.add(null == error ? event : event + " " + error));
	}

	/**
	 * The events so far, which are then forgotten.
	 */
	private List<String> events() {
		// Copied before clearing so the returned list keeps the events.
		List<String> events = new ArrayList<>(mEvents);
		mEvents.clear();
		return events;
	}

	private static void click(Activity activity, String part) {
		// Throws NullPointerException when no view has the tag, so a missing part fails the test.
		activity.getWindow().getDecorView().findViewWithTag(part).performClick();
	}

	private int contentViews() {
		// Views put up with addContentView become children of the content frame, so 1 means one ad
		// view is up and 0 means all were taken away again.
		return ((ViewGroup) mActivity.findViewById(android.R.id.content)).getChildCount();
	}

	@Test
	public void loadAdSourceInitsOnceAnAppIdHasTheNecessaryPermissions() {
		VivoAdsAgent agent = VivoAdsAgent.getInstance();
		String[] necessary = agent.getNecessaryPermissionList().toArray(new String[0]);
		ShadowApplication application = shadowOf(mActivity.getApplication());
		agent.loadAdSource(mActivity, new AdSourceParam(""));
		application.grantPermissions(necessary[0]);
		agent.loadAdSource(mActivity, new AdSourceParam("app-1"));
		// The empty app id fails, and so does app-1 with only one of the necessary permissions;
		// both give 1001.
		assertEquals(asList("adSourceLoadFail 1001", "adSourceLoadFail 1001"), events());

		application.grantPermissions(necessary);
		agent.loadAdSource(mActivity, new AdSourceParam("app-1"));
		// The SDK's init has been called with this app id.
		assertEquals("app-1", VivoAdManager.getInstance().getAppId());
		application.denyPermissions(necessary);
		VivoVAdsAgent.getInstance().loadAdSource(mActivity, new AdSourceParam("app-1"));
		agent.loadAdSource(mActivity, new AdSourceParam("app-2"));
		// With permissions denied, VivoVAdsAgent still reports success for app-1 while
		// VivoAdsAgent fails with 1001 for app-2.
		assertEquals(asList("adSourceLoadSuccess", "adSourceLoadSuccess", "adSourceLoadFail 1001"), events());

		application.grantPermissions(necessary);
		VivoVAdsAgent.getInstance().loadAdSource(mActivity, new AdSourceParam("app-2"));
		agent.loadAdSource(mActivity, new AdSourceParam(null));
		assertEquals(asList("adSourceLoadSuccess", "adSourceLoadFail 1001"), events());
		// The null app id fails and leaves the SDK on app-2.
		assertEquals("app-2", VivoAdManager.getInstance().getAppId());
	}

	@Test
	public void bannerShowsItsViewUntilClosed() {
		// Shown before any load, so it fails with 3003.
		VivoAdsAgent.getInstance().createBannerAd(new AdParam("banner")).show(mActivity);
		AdItem adItem = VivoAdsAgent.getInstance().createBannerAd(new AdParam("banner"));
		adItem.load(mActivity);
		adItem.show(mActivity);
		assertEquals(1, contentViews());
		click(mActivity, "ad");
		click(mActivity, "close");
		assertEquals(0, contentViews());
		// An empty placement id fails at load with the SDK's 402.
		VivoAdsAgent.getInstance().createBannerAd(new AdParam("")).load(mActivity);
		assertEquals(asList("showFailed 3003 无广告View", "loadSuccess", "showSuccess", "clicked", "closed",
				"loadFail " + NO_POSITION_ID), events());
	}

	@Test
	public void interstitialsShowUntilClosed() {
		assertTrue(VivoVAdsAgent.getInstance().createInterstitialAd(new AdParam("video")) instanceof InterstitialVideoAdItem);
		// The same steps and events are checked for both agents; events() empties the record, so
		// the second pass sees only its own.
		for (BaseAdAgent agent : new BaseAdAgent[] { VivoAdsAgent.getInstance(), VivoVAdsAgent.getInstance() }) {
			agent.createInterstitialAd(new AdParam("interstitial")).show(mActivity);
			AdItem adItem = agent.createInterstitialAd(new AdParam("interstitial"));
			adItem.load(mActivity);
			adItem.show(mActivity);
			click(mActivity, "ad");
			click(mActivity, "close");
			assertEquals(0, contentViews());
			assertEquals(asList("showFailed 3003 no ad", "loadSuccess", "showSuccess", "clicked", "closed"), events());
		}
	}

	@Test
	public void splashPresentsItsAdUntilClosed() {
		AdItem adItem = VivoAdsAgent.getInstance().createSplashAd(new AdParam("splash"));
		adItem.load(mActivity);
		adItem.show(mActivity);
		// Runs the main looper past the splash timeout; the clicks and the closed event that still
		// follow show the timeout did not end the presented ad.
		ShadowLooper.idleMainLooper(SplashBridge.TIMEOUT_MILLIS * 2, java.util.concurrent.TimeUnit.MILLISECONDS);
		click(mActivity, "ad");
		click(mActivity, "close");
		assertEquals(0, contentViews());
		// With an empty placement id, show itself reports the SDK's 402 failure as showFailed and
		// leaves no view behind.
		VivoAdsAgent.getInstance().createSplashAd(new AdParam("")).show(mActivity);
		assertEquals(0, contentViews());
		assertEquals(asList("loadSuccess", "showSuccess", "clicked", "closed", "showFailed " + NO_POSITION_ID), events());
	}

	@Test
	public void rewardVideoPlaysOnItsOwnScreenOnce() {
		VivoAdsAgent.getInstance().createVideoAd(new AdParam("reward")).show(mActivity);
		AdItem adItem = VivoAdsAgent.getInstance().createVideoAd(new AdParam("reward"));
		adItem.load(mActivity);
		adItem.show(mActivity);
		// Robolectric records the started intent without running it, so the test builds the video
		// screen from it.
		Intent intent = shadowOf(mActivity).getNextStartedActivity();
		VideoAdActivity videoActivity = Robolectric.buildActivity(VideoAdActivity.class, intent).setup().get();
		click(videoActivity, "close");
		assertTrue(videoActivity.isFinishing());
		// A second screen built from the same intent finishes at once and adds no events.
		assertTrue(Robolectric.buildActivity(VideoAdActivity.class, intent).setup().get().isFinishing());
		// The stub plays the video to its end as soon as it shows, so the reward comes before the
		// user closes the screen.
		assertEquals(asList("showFailed 3003 no ad", "loadSuccess", "showSuccess", "showSuccess", "reward", "closed"), events());
	}
}
