/*
 * Runs the app's screens under Robolectric against a local HttpServer from AppServer serving
 * stubs/server: splash settings fetch, the name screen, home with ads and buttons, emote lists,
 * the two emote pages and claiming. Before each test the server starts and AdConfig loads the same
 * settings.json, and after each it stops, so tests needing a failing server stop it first. Each
 * screen is built with open, the Intent it launches is checked with started and often fed to the
 * next open, and waitFor pumps the main looper while background requests finish.
 */
package com.mkass.headshotgfxtoolhack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mkass.headshotgfxtoolhack.Room.MyDataBse;
import com.mkass.headshotgfxtoolhack.Ui.BackActivity;
import com.mkass.headshotgfxtoolhack.Ui.ClaimEmote;
import com.mkass.headshotgfxtoolhack.Ui.EmoteList;
import com.mkass.headshotgfxtoolhack.Ui.EmotePage1;
import com.mkass.headshotgfxtoolhack.Ui.EmotePage2;
import com.mkass.headshotgfxtoolhack.Ui.HomeActivity;
import com.mkass.headshotgfxtoolhack.Ui.MainActivity;
import com.mkass.headshotgfxtoolhack.Ui.SettingsActivity;
import com.mkass.headshotgfxtoolhack.Ui.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import config.AdConfig;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    /**
     * Served folder; its settings.json is also read directly into AdConfig before each test.
     */
    static final Path SERVED = Path.of("stubs/server");
    private HttpServer server;

    /** The server stand-in, on the port of the address the app reads from its resources. */
    static HttpServer serve() throws IOException {
        // Taking the port from the app's server_url resource makes the app's requests reach this
        // server.
        String url = RuntimeEnvironment.getApplication().getString(R.string.server_url);
        return AppServer.start(Uri.parse(url).getPort(), SERVED);
    }

    /** Runs the main looper, advancing its clock, until the condition holds or 10 s pass. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds, each moving the looper clock 50 ms and sleeping 10 ms of real time
        // so server threads can answer: about 10 s of wall time and 50 s of looper time.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // Fails the test when the loop ran out rather than the condition holding.
        assertTrue(condition.getAsBoolean());
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup drives the activity through create, start, resume and visible, so its onCreate
        // work has run on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity this one started, checked to be of the given type. */
    static Intent started(Activity activity, Class<?> type) {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk the started
        // activities in order; with none left it gives null and the next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Before
    public void serveAndConfigure() throws Exception {
        server = serve();
        // Lets screens opened directly, without the splash, see configured ads.
        AdConfig.load(new JSONObject(Files.readString(SERVED.resolve("settings.json"))));
    }

    @After
    public void stopServing() {
        server.stop(0);
    }

    @Test
    public void splashFetchesTheSettingsAndReachesMain() throws Exception {
        // Cleared so the assertion below proves the splash itself fetched and stored the settings.
        AdConfig.instance = null;
        SplashActivity splash = open(SplashActivity.class, null);
        // peek leaves the intent queued for started to consume.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        started(splash, MainActivity.class);
        assertEquals("admob", AdConfig.instance.getBannerNetwork());
    }

    @Test
    public void splashOffersARetryThatRestartsItWhenTheServerIsDown() throws Exception {
        // Stopped before the splash opens, so its settings request fails and the retry dialog is
        // expected.
        server.stop(0);
        SplashActivity splash = open(SplashActivity.class, null);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Retry is expected to dismiss the dialog, finish this splash and start a fresh
        // SplashActivity.
        dialog.findViewById(R.id.retry).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        started(splash, SplashActivity.class);
    }

    @Test
    public void aNameIsNeededToReachHome() {
        MainActivity main = open(MainActivity.class, null);
        // binding.mainView is the name field on this screen.
        EditText name = (EditText) main.binding.mainView;
        // With an empty name the click sets an error and starts nothing.
        main.findViewById(R.id.start).performClick();
        assertNotNull(name.getError());
        assertNull(shadowOf(main).getNextStartedActivity());
        name.setText("Ada");
        main.findViewById(R.id.start).performClick();
        assertEquals("Ada", started(main, HomeActivity.class).getStringExtra("name"));
    }

    @Test
    public void homeShowsTheNameAndAdsAndItsButtonsOpenTheirScreens() throws Exception {
        HomeActivity home = open(HomeActivity.class, new Intent().putExtra("name", "Ada"));
        assertEquals("Ada", ((TextView) home.findViewById(R.id.name)).getText().toString());
        // A hidden shimmer is taken as the sign the ads loaded; each ad container then holds
        // exactly one child.
        waitFor(() -> home.findViewById(R.id.shimmer).getVisibility() == View.GONE);
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.banner)).getChildCount());
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.nativeAd)).getChildCount());
        Map<Integer, String> lists = Map.of(R.id.normal, "Normal", R.id.superEmotes, "Super",
                R.id.rare, "Rare", R.id.elite, "Elite");
        // Each click queues one EmoteList start that started consumes at once, so Map.of's
        // unordered iteration does not matter.
        lists.forEach((button, type) -> {
            home.findViewById(button).performClick();
            assertEquals(type, started(home, EmoteList.class).getStringExtra("Type"));
        });
        home.findViewById(R.id.settings).performClick();
        started(home, SettingsActivity.class);
        // Back on home is expected to start BackActivity; that intent is then opened as its own
        // screen.
        home.onBackPressed();
        BackActivity back = open(BackActivity.class, started(home, BackActivity.class));
        back.findViewById(R.id.back).performClick();
        started(back, MainActivity.class);
        assertTrue(back.isFinishing());
    }

    @Test
    public void aListShowsItsOwnArrayAndARowOpensTheEmote() throws Exception {
        EmoteList list = open(EmoteList.class, new Intent().putExtra("Type", "Elite"));
        // Elite is expected to yield exactly two emotes from the server, after which the loading
        // view mainView is hidden.
        waitFor(() -> list.emotes.size() == 2);
        assertEquals(View.GONE, list.binding.mainView.getVisibility());
        RecyclerView rows = list.binding.recyclerView;
        assertEquals(2, rows.getAdapter().getItemCount());
        // Rows exist only after layout, which runs as the looper is pumped, hence a second wait.
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("Crown", ((TextView) rows.getChildAt(0).findViewById(R.id.emoteName)).getText().toString());
        // The second row passes its name and id ("Fireworks", 402) to EmotePage1.
        rows.getChildAt(1).performClick();
        Intent page = started(list, EmotePage1.class);
        assertEquals("Fireworks", page.getStringExtra("EmoteName"));
        assertEquals(402, page.getIntExtra("EmoteId", 0));
    }

    @Test
    public void aListToastsErrorWhenTheServerFails() throws Exception {
        server.stop(0);
        EmoteList list = open(EmoteList.class, new Intent().putExtra("Type", "Normal"));
        // With the server down the list request fails, a toast reading "Error" appears and the
        // loading view stays visible.
        waitFor(() -> "Error".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, list.binding.mainView.getVisibility());
    }

    @Test
    public void anEmoteIsOpenedOverTwoPagesAndClaimedOnce() throws Exception {
        Intent emote = new Intent().putExtra("EmoteName", "Moonwalk")
                .putExtra("EmoteImage", "http://127.0.0.1:8765/rare.png").putExtra("EmoteId", 301);
        EmotePage1 page1 = open(EmotePage1.class, emote);
        page1.findViewById(R.id.next).performClick();
        EmotePage2 page2 = open(EmotePage2.class, started(page1, EmotePage2.class));
        // Back finishes page 2, yet the same instance still takes the claim click below.
        page2.findViewById(R.id.back).performClick();
        assertTrue(page2.isFinishing());
        page2.findViewById(R.id.claim).performClick();
        Intent claimIntent = started(page2, ClaimEmote.class);
        assertEquals(301, claimIntent.getIntExtra("EmoteId", 0));

        // Both rounds expect the toast count to stay at 1, since Robolectric does not reset it
        // within a test, so only the first claim toasts.
        for (int claim = 1; claim <= 2; claim++) {
            ClaimEmote claimEmote = open(ClaimEmote.class, claimIntent);
            claimEmote.findViewById(R.id.claim).performClick();
            // Capital-C Claim is the confirm button inside the dialog, not the screen's claim
            // button.
            ShadowDialog.getLatestDialog().findViewById(R.id.Claim).performClick();
            assertEquals(1, ShadowToast.shownToastCount());
            started(claimEmote, HomeActivity.class);
            assertTrue(claimEmote.isFinishing());
        }
        // One stored row after two claims means a repeated claim of id 301 adds nothing.
        MyDataBse database = MyDataBse.open(page1);
        assertEquals(1, database.favDao().getAll().size());
        database.close();

        // Home opened without a name still lists the stored favourite; clicking it reopens
        // EmotePage1 with the saved name and id.
        HomeActivity home = open(HomeActivity.class, new Intent());
        RecyclerView favs = home.findViewById(R.id.favs);
        waitFor(() -> favs.getChildCount() == 1);
        favs.getChildAt(0).performClick();
        Intent reopened = started(home, EmotePage1.class);
        assertEquals("Moonwalk", reopened.getStringExtra("EmoteName"));
        assertEquals(301, reopened.getIntExtra("EmoteId", 0));
    }
}
