/*
 * Runs four ad sources, MoPubBannerAdapter, MoPubInterstitialAdapter, AdMobInterstitialAdapter and
 * AdHolder, plus RefreshTimer and AdUtils, idling the main looper after each load. Every source
 * reports through one AdEventListener that appends the sender and an event name to two parallel
 * lists, so a test checks both the order of events and which source sent them. A unit is a
 * DeviceProfile whose device id field carries the ad unit id; an empty profile makes a load fail,
 * with code -1 for the first two sources and 1 for AdMobInterstitialAdapter and AdHolder.
 */
package org.ixdavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdAdaptersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final List<AdAdapter> sources = new ArrayList<>();
    /**
     * Records each callback in arrival order; sources.get(i) is the adapter that sent
     * events.get(i).
     */
    private final AdEventListener recorder = new AdEventListener() {
        public void onLoaded(AdAdapter s) { add(s, "loaded"); }
        public void onFailed(AdAdapter s, int code) { add(s, "failed " + code); }
        public void onShown(AdAdapter s) { add(s, "shown"); }
        public void onImpression(AdAdapter s) { add(s, "impression"); }
        public void onClicked(AdAdapter s) { add(s, "clicked"); }
        public void onOpened(AdAdapter s) { add(s, "opened"); }
        public void onClosed(AdAdapter s) { add(s, "closed"); }
        public void onLeftApplication(AdAdapter s) { add(s, "left"); }
    };

    private void add(AdAdapter source, String event) {
        sources.add(source);
        events.add(event);
    }

    /**
     * Fills the device id field from JSON, the same way a parsed profile would get it.
     */
    private static DeviceProfile unit(String adUnitId) throws Exception {
        DeviceProfile profile = new DeviceProfile();
        profile.fromJson(new JSONObject().put(DeviceProfile.deviceIdDescriptor.getName(), adUnitId));
        return profile;
    }

    /**
     * Events are read only after this runs the work pending on the main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A container on a window, so a banner added to it is attached. */
    private static FrameLayout shownContainer() {
        Activity activity = activity();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        return container;
    }

    @Test
    public void moPubBannerLoadsAndIsShownInContainer() throws Exception {
        MoPubBannerAdapter adapter = new MoPubBannerAdapter();
        adapter.load(context, unit("banner-unit"), recorder);
        idle();
        assertEquals(List.of("loaded"), events);
        assertEquals(1, adapter.getLoadCount());
        assertTrue(adapter.isLoaded());

        FrameLayout container = shownContainer();
        assertTrue(adapter.show(container));
        // show() places the banner view inside the given container.
        assertSame(container, adapter.getBanner().getParent());
        assertEquals(List.of("loaded", "shown"), events);
        assertSame(adapter, sources.get(1));
    }

    @Test
    public void moPubBannerFailureIsCounted() throws Exception {
        MoPubBannerAdapter adapter = new MoPubBannerAdapter();
        adapter.load(context, new DeviceProfile(), recorder);
        idle();
        // A profile with no unit id fails with -1 and still counts as a load.
        assertEquals(List.of("failed -1"), events);
        assertEquals(1, adapter.getLoadCount());
        assertFalse(adapter.isLoaded());
    }

    @Test
    public void moPubInterstitialLoadsShowsAndCloses() throws Exception {
        MoPubInterstitialAdapter adapter = new MoPubInterstitialAdapter();
        adapter.load(activity(), unit("interstitial-unit"), recorder);
        idle();
        assertEquals(List.of("loaded"), events);
        assertEquals(1, adapter.getLoadCount());

        // An interstitial needs no container, so null is passed; the closed event arrives only
        // after the looper is idled again.
        assertTrue(adapter.show(null));
        assertEquals(List.of("loaded", "shown"), events);
        idle();
        assertEquals(List.of("loaded", "shown", "closed"), events);
        // Once closed, the ad is spent and a second show returns false.
        assertFalse(adapter.show(null));
    }

    @Test
    public void moPubInterstitialNeedsAnActivity() throws Exception {
        MoPubInterstitialAdapter adapter = new MoPubInterstitialAdapter();
        // Loading with the application instead of an Activity fails with -2.
        adapter.load(context, unit("interstitial-unit"), recorder);
        idle();
        assertEquals(List.of("failed -2"), events);
        assertFalse(adapter.isLoaded());
    }

    @Test
    public void moPubInterstitialFailuresAreCountedPastTheDestroyLimit() throws Exception {
        MoPubInterstitialAdapter adapter = new MoPubInterstitialAdapter();
        Activity activity = activity();
        // Four failed loads in a row: every one is reported and counted, and none leaves an ad to
        // show.
        for (int i = 0; i < 4; i++) {
            adapter.load(activity, new DeviceProfile(), recorder);
            idle();
        }
        assertEquals(List.of("failed -1", "failed -1", "failed -1", "failed -1"), events);
        assertEquals(4, adapter.getLoadCount());
        assertFalse(adapter.show(null));
    }

    @Test
    public void adMobInterstitialLoadsOnceShowsAndCloses() throws Exception {
        AdMobInterstitialAdapter adapter = new AdMobInterstitialAdapter();
        adapter.load(context, unit("interstitial-unit"), recorder);
        idle();
        assertEquals(List.of("loaded"), events);
        assertEquals(1, adapter.getLoadCount());

        assertTrue(adapter.show(null));
        idle();
        // This source reports opened before shown, then closed, all from one show and one idle.
        assertEquals(List.of("loaded", "opened", "shown", "closed"), events);
        assertFalse(adapter.show(null));
    }

    @Test
    public void adMobInterstitialFailure() throws Exception {
        AdMobInterstitialAdapter adapter = new AdMobInterstitialAdapter();
        adapter.load(context, new DeviceProfile(), recorder);
        idle();
        assertEquals(List.of("failed 1"), events);
        assertFalse(adapter.isLoaded());
        assertFalse(adapter.show(null));
    }

    @Test
    public void adMobBannerLoadsAndIsShownOnAttach() throws Exception {
        AdHolder holder = new AdHolder();
        holder.load(context, unit("banner-unit"), recorder);
        idle();
        assertEquals(List.of("loaded"), events);
        assertEquals(1, holder.getLoadCount());

        FrameLayout container = shownContainer();
        assertTrue(holder.show(container));
        assertSame(container, ((android.view.View) holder.getAd()).getParent());
        assertEquals(List.of("loaded", "shown"), events);
        assertSame(holder, sources.get(1));
    }

    @Test
    public void adMobBannerFailureDropsTheView() throws Exception {
        AdHolder holder = new AdHolder();
        holder.load(context, new DeviceProfile(), recorder);
        idle();
        assertEquals(List.of("failed 1"), events);
        // A failed banner load leaves no view, so show returns false even with an attached
        // container.
        assertNull(holder.getAd());
        assertFalse(holder.show(shownContainer()));
    }

    @Test
    public void adMobBannerRefreshAfterAFailureIsShownOnce() throws Exception {
        AdHolder holder = new AdHolder();
        holder.load(context, unit("banner-unit"), recorder);
        idle();
        // Reloads the library's AdView directly: the empty unit id fails with code 1, then the
        // real id loads again.
        AdView banner = (AdView) holder.getAd();
        banner.setAdUnitId("");
        banner.loadAd(new AdRequest.Builder().build());
        idle();
        banner.setAdUnitId("banner-unit");
        banner.loadAd(new AdRequest.Builder().build());
        idle();

        assertTrue(holder.show(shownContainer()));
        assertEquals(List.of("loaded", "failed 1", "loaded", "shown"), events);
        // Three loads are counted with one failure between them, yet show sends a single shown
        // event.
        assertEquals(3, holder.getLoadCount());
    }

    @Test
    public void refreshTimerWaitsForTimeoutAndLoadedAd() throws Exception {
        MoPubBannerAdapter adapter = new MoPubBannerAdapter();
        RefreshTimer timer = new RefreshTimer(adapter);
        // Pushed 31 minutes into the past, yet refresh is refused while the adapter has no loaded
        // ad.
        timer.lastUpdateMillis -= 31 * 60 * 1000L;
        assertFalse(timer.shouldRefresh());

        adapter.load(context, unit("banner-unit"), recorder);
        idle();
        // After a successful load the same age passes.
        assertTrue(timer.shouldRefresh());

        timer.lastUpdateMillis = System.currentTimeMillis() - 2 * 60 * 1000L;
        // With the last update two minutes old and timeoutMillis at 1000, shouldRefresh still
        // returns false.
        timer.timeoutMillis = 1000;
        assertFalse(timer.shouldRefresh());
    }

    @Test
    public void adUtilsParsesSizesAndFindsTheAdsSdk() {
        // parsePoint reads width x height and ignores any text after the height; text with no size
        // and null both give null.
        assertEquals(new Point(320, 50), AdUtils.parsePoint("320x50"));
        assertEquals(new Point(728, 90), AdUtils.parsePoint("728x90_leaderboard"));
        assertNull(AdUtils.parsePoint("banner"));
        assertNull(AdUtils.parsePoint(null));
        // True here because the ads library is on the test classpath.
        assertTrue(AdUtils.isAdsSdkPresent());
    }
}
