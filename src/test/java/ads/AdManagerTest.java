/*
 * Robolectric tests of AdManager and SplashRunnable across the four ad networks, driven by
 * AdConfig settings that configure builds. AdManager keeps its ads and counters in static fields,
 * so setUp resets them and IronSource's ready flag before each test. Ad loads and callbacks are
 * queued on the main looper and run only when idle or runOneTask drains it. The failure tests pass
 * an empty ad unit id to make loads fail.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.IronSourceInterstitialListener;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mkass.headshotgfxtoolhack.Ui.SplashActivity;

import app.ui.listeners.SplashRunnable;
import config.AdConfig;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;
    private FrameLayout nativeContainer;
    private ShimmerFrameLayout shimmer;

    /**
     * Runs every task queued on the main looper so that pending ad loads and their callbacks
     * complete before the asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every format served by one network, every ad unit id the same. */
    private static void configure(String network, String adUnitId, int frequency) throws Exception {
        // interstitialFrequency is what SplashRunnable reads through AdConfig.settings.
        JSONObject settings = new JSONObject().put("interstitialFrequency", frequency);
        for (String key : new String[] {"adNetwork", "bannerNetwork", "nativeNetwork", "interstitialNetwork"}) {
            settings.put(key, network);
        }
        for (String key : new String[] {"admobBannerId", "admobNativeId", "admobInterstitialId",
                "maxBannerId", "maxNativeId", "maxInterstitialId", "facebookBannerId", "facebookNativeId",
                "facebookInterstitialId", "ironSourceBannerPlacement", "ironSourceInterstitialPlacement"}) {
            settings.put(key, adUnitId);
        }
        // Replaces AdConfig's static instance and settings for every later call in the test.
        AdConfig.load(settings);
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        nativeContainer = new FrameLayout(activity);
        shimmer = new ShimmerFrameLayout(activity);
        // Static state outlives a test, so each starts from adIndex 1 and no loaded ads.
        AdManager.adIndex = 1;
        AdManager.interstitialAd = null;
        AdManager.nativeAd = null;
        AdManager.maxNativeAd = null;
        IronSource.interstitialReady = false;
    }

    /**
     * Loads a native ad, drains the looper, and reports how many views the container now holds: 1
     * when an ad was shown, 0 otherwise.
     */
    private int loadNativeAd() {
        AdManager.loadNativeAd(activity, nativeContainer, shimmer);
        idle();
        return nativeContainer.getChildCount();
    }

    @Test
    public void eachNetworkFillsTheBannerAndNativeContainers() throws Exception {
        Map<String, Class<?>> banners = Map.of("admob", com.google.android.gms.ads.AdView.class,
                "max", MaxAdView.class, "iron", IronSourceBannerLayout.class,
                "fan", com.facebook.ads.AdView.class);
        for (Map.Entry<String, Class<?>> banner : banners.entrySet()) {
            configure(banner.getKey(), "unit", 2);
            LinearLayout container = new LinearLayout(activity);
            AdManager.loadBanner(activity, container);
            assertEquals(1, container.getChildCount());
            assertSame(banner.getValue(), container.getChildAt(0).getClass());

            // Resets the native container, shimmer and static ads before checking the native
            // format of the same network.
            setUp();
            // IronSource serves no native ads here: the shimmer stays
            boolean served = !banner.getKey().equals("iron");
            assertEquals(served ? 1 : 0, loadNativeAd());
            assertEquals(served ? View.GONE : View.VISIBLE, shimmer.getVisibility());
        }
    }

    @Test
    public void admobAndMaxNativeAdsReplaceAndReleaseThePreviousOne() throws Exception {
        configure("admob", "unit", 2);
        loadNativeAd();
        com.google.android.gms.ads.nativead.NativeAd first = AdManager.nativeAd;
        assertEquals(1, loadNativeAd());
        // NativeAdLoadedListener destroys the previous AdMob ad before keeping the new one.
        assertTrue(first.destroyed);
        assertNotSame(first, AdManager.nativeAd);

        configure("max", "unit", 2);
        loadNativeAd();
        Object firstMax = AdManager.maxNativeAd;
        assertEquals(1, loadNativeAd());
        // For MAX the replaced ad is expected in the loader's destroyed list.
        assertTrue(AdManager.maxNativeLoader.destroyed.contains(firstMax));
    }

    @Test
    public void interstitialsLoadFirstThenShowAndReloadAfterClosing() throws Exception {
        configure("admob", "unit", 2);
        // With nothing loaded the first call only loads; the second shows the loaded ad and a
        // reload replaces the field.
        AdManager.showInterstitial(activity);
        idle();
        InterstitialAd admob = AdManager.interstitialAd;
        assertNotNull(admob);
        AdManager.showInterstitial(activity);
        idle();
        assertNotSame(admob, AdManager.interstitialAd);
        assertNotNull(AdManager.interstitialAd);

        configure("max", "unit", 2);
        AdManager.maxInterstitial = new MaxInterstitialAd("unit", activity);
        AdManager.showInterstitial(activity);
        idle();
        MaxInterstitialAd max = AdManager.maxInterstitial;
        assertTrue(max.isReady());
        AdManager.showInterstitial(activity);
        idle();
        assertNotSame(max, AdManager.maxInterstitial);
        assertTrue(AdManager.maxInterstitial.isReady());

        configure("iron", "unit", 2);
        AdManager.showInterstitial(activity);
        idle();
        assertTrue(IronSource.isInterstitialReady());
        // Showing consumes the ready ad; the flag stays false until the looper runs the close
        // callback, whose listener calls loadInterstitial again.
        AdManager.showInterstitial(activity);
        assertFalse(IronSource.isInterstitialReady());
        idle();
        assertTrue(IronSource.interstitialListener instanceof IronSourceInterstitialListener);
        assertTrue(IronSource.isInterstitialReady());

        configure("fan", "unit", 2);
        AdManager.facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, "unit");
        AdManager.showInterstitial(activity);
        idle();
        com.facebook.ads.InterstitialAd fan = AdManager.facebookInterstitial;
        assertTrue(fan.isAdLoaded());
        AdManager.showInterstitial(activity);
        idle();
        assertNotSame(fan, AdManager.facebookInterstitial);
        assertTrue(AdManager.facebookInterstitial.isAdLoaded());
    }

    @Test
    public void aReplacedFacebookInterstitialStopsRetrying() throws Exception {
        // Empty ids make every Facebook load fail.
        configure("fan", "", 2);
        AdManager.facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, "");
        idle();
        // Three shows each start a load on a new interstitial while the previous load is still
        // queued.
        for (int show = 0; show < 3; show++) {
            AdManager.showInterstitial(activity);
        }
        for (int load = 0; load < 3; load++) {
            // Runs the three queued failures one at a time.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // only the newest of the three failing loads reports its error and retries
        assertEquals(1, ShadowLog.getLogsForTag("AdsDebug").size());
    }

    @Test
    public void admobFailuresHideTheShimmerAndClearTheInterstitial() throws Exception {
        configure("admob", "unit", 2);
        AdManager.loadAdmobInterstitial(activity);
        idle();
        assertNotNull(AdManager.interstitialAd);
        // Same network with an empty id: the reload fails and is expected to clear the loaded
        // interstitial.
        configure("admob", "", 2);
        AdManager.loadAdmobInterstitial(activity);
        idle();
        assertNull(AdManager.interstitialAd);
        // The failed native load adds no view but still hides the shimmer.
        assertEquals(0, loadNativeAd());
        assertEquals(View.GONE, shimmer.getVisibility());
    }

    @Test
    public void theSplashShowsAnInterstitialOnEveryFrequencythRun() throws Exception {
        // Frequency 3: adIndex is expected to go from 1 to 2 to 3 and then back to 1, so only the
        // third run shows the interstitial and replaces it with a reload.
        configure("admob", "unit", 3);
        AdManager.loadAdmobInterstitial(activity);
        idle();
        InterstitialAd loaded = AdManager.interstitialAd;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        int[] counters = new int[3];
        for (int run = 0; run < 3; run++) {
            new SplashRunnable(splash).run();
            idle();
            counters[run] = AdManager.adIndex;
            // Every run starts the next activity, whether or not an ad shows.
            assertNotNull(shadowOf(splash).getNextStartedActivity());
            // True for runs 0 and 1, false for run 2, when the shown ad was replaced.
            assertEquals(run < 2, loaded == AdManager.interstitialAd);
        }
        assertEquals(2, counters[0]);
        assertEquals(3, counters[1]);
        assertEquals(1, counters[2]);
    }

    @Test
    public void anUnknownNetworkShowsNothing() throws Exception {
        // other matches no network, so every call is expected to do nothing and adIndex to stay 1.
        configure("other", "unit", 1);
        LinearLayout container = new LinearLayout(activity);
        AdManager.loadBanner(activity, container);
        AdManager.showInterstitial(activity);
        new SplashRunnable(Robolectric.buildActivity(SplashActivity.class).get()).run();
        assertEquals(0, container.getChildCount());
        assertEquals(0, loadNativeAd());
        assertEquals(View.VISIBLE, shimmer.getVisibility());
        assertNull(AdManager.interstitialAd);
        assertEquals(1, AdManager.adIndex);
    }
}
