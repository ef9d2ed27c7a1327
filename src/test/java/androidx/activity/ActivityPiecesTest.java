/*
 * Robolectric tests of the expected behavior of the androidx.activity pieces: the dialog's
 * lifecycle and back handling, the back dispatcher's choice of callback and its platform
 * registration, result delivery in the registry, saved-state bundles, and the runnables b_2 and
 * h_2, each built from a target and an int.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Looper;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import static androidx.lifecycle.Lifecycle.State.CREATED;
import static androidx.lifecycle.Lifecycle.State.INITIALIZED;
import static androidx.lifecycle.Lifecycle.State.RESUMED;
import androidx.lifecycle.z_2;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public class ActivityPiecesTest {
    /**
     * Drains the main looper so that posted work runs before the asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dialogMovesItsLifecycleAndFallsBackToDialogsOwnBack() {
        i_2 dialog = new i_2(Robolectric.setupActivity(Activity.class), 0);
        dialog.show();
        assertSame(dialog.d, dialog.getOnBackPressedDispatcher());
        // Showing is expected to move the dialog's own lifecycle to RESUMED.
        assertEquals(RESUMED, dialog.getLifecycle().getCurrentState());
        // With no callback added, back falls back to the dialog's own dismissal.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        // onStop reported ON_DESTROY and dropped the registry: a fresh one starts over
        assertEquals(INITIALIZED, dialog.getLifecycle().getCurrentState());
        dialog.onCreate(null);
        assertEquals(CREATED, dialog.getLifecycle().getCurrentState());
    }

    @Test
    public void backGoesToTheNewestEnabledCallbackAndStaysRegisteredWhileOneIsEnabled() {
        List<OnBackInvokedCallback> registered = new ArrayList<>();
        // Its fallback adds null to registered, so running it shows up as a count.
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(() -> registered.add(null));
        // A recording fake replaces the platform dispatcher, so registered holds exactly what is
        // registered.
        dispatcher.e = new OnBackInvokedDispatcher() {
            public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) {
                registered.add(callback);
            }

            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) {
                registered.remove(callback);
            }
        };
        int[] handled = new int[2];
        j_2 older = new j_2() {
            public void a() {
                handled[0]++;
            }
        };
        j_2 newer = new j_2() {
            public void a() {
                handled[1]++;
            }
        };
        // older is enabled and newer is not when both are added.
        older.a = true;
        dispatcher.a(older);
        dispatcher.a(newer);
        // Two callbacks with one enabled are expected to lead to one registration.
        assertEquals(1, registered.size());
        // newer is disabled, so back is expected to reach older.
        dispatcher.b();
        newer.a = true;
        // Reports newer's change through c, after which back is expected to go to the newest
        // enabled callback.
        newer.c.accept(true);
        dispatcher.b();
        assertEquals(1, handled[0]);
        assertEquals(1, handled[1]);
        older.a = false;
        newer.a = false;
        // With both disabled the report unregisters the platform callback.
        newer.c.accept(false);
        assertTrue(registered.isEmpty());
        // No enabled callback, so back is expected to run the fallback.
        dispatcher.b();
        assertEquals(1, registered.size()); // the fallback ran
    }

    @Test
    public void syncResultsGoOnceToTheCallbackElsePendingElseDropped() {
        ComponentActivity$b registry = new ComponentActivity$b();
        List<Object> delivered = new ArrayList<>();
        // b maps request codes to keys, e holds launched keys and f the callbacks by key; only
        // pick has a callback.
        registry.b.put(1, "pick");
        registry.b.put(2, "nobody");
        registry.e.add("pick");
        registry.f.put("pick", new androidx.activity.result.f_2.a_2(delivered::add));
        // Code 1 is delivered once and the repeat is expected to be ignored; code 2 has a key but
        // no callback, so its result waits in g; code 3 has no key and is dropped.
        registry.a(1, new e.a_2.a_3<>("first"));
        registry.a(1, new e.a_2.a_3<>("again"));
        registry.a(2, new e.a_2.a_3<>("kept"));
        registry.a(3, new e.a_2.a_3<>("dropped"));
        // Drained so any posted delivery has run.
        idle();
        assertEquals(List.of("first"), delivered);
        assertEquals(Map.of("nobody", "kept"), registry.g);
    }

    @Test
    public void savedStateProvidersGiveTheRegistrysAndTheHandlesBundles() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.resultRegistry.b.put(7, "key");
        activity.resultRegistry.e.add("key");
        Bundle saved = new Bundle();
        // The registry's codes and launched keys are expected under activityResults.
        activity.onSaveInstanceState(saved);
        Bundle state = saved.getBundle("activityResults");
        assertEquals(List.of(7), state.getIntegerArrayList("requestCodes"));
        assertEquals(List.of("key"), state.getStringArrayList("launchedKeys"));
        z_2 handle = new z_2();
        handle.b.put("name", "value");
        // c_2 with 1 over the handle is expected to yield parallel keys and values lists.
        Bundle values = new c_2(handle, 1).a();
        assertEquals(List.of("name"), values.getStringArrayList("keys"));
        assertEquals(List.of("value"), values.getSerializable("values"));
    }

    @Test
    public void postedActionsReachTheirKindsTarget() throws Exception {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        // Each pairing of target and int is checked by the visible effect expected for it: a run
        // count, a hidden flag, an update count, a ready flag or a toggled state.
        new b_2(controller.get(), 0).run();
        com.applovin.exoplayer2.m.a.i_2 step = new com.applovin.exoplayer2.m.a.i_2();
        new b_2(step, 1).run();
        assertEquals(1, step.runs);
        com.applovin.exoplayer2.ui.f_2 controls = new com.applovin.exoplayer2.ui.f_2();
        new b_2(controls, 2).run();
        new h_2(controls, 4).run();
        assertTrue(controls.hidden);
        assertEquals(1, controls.updates);
        boolean[] ready = new boolean[1];
        new b_2((com.ironsource.mediationsdk.testSuite.c.a_2) () -> ready[0] = true, 3).run();
        assertTrue(ready[0]);
        y5.c_2 toggled = new y5.c_2();
        new b_2(toggled, 4).run();
        assertEquals(false, toggled.state);

        TestSuiteActivity suite = Robolectric.buildActivity(TestSuiteActivity.class).setup().get();
        // 5 on the test suite activity is expected to put d.c under c, detach d.b and load
        // about:blank into d.c.
        new b_2(suite, 5).run();
        assertSame(suite.c, suite.d.c.getParent());
        assertEquals(null, suite.d.b.getParent());
        assertEquals("about:blank", shadowOf(suite.d.c).getLastLoadedUrl());
        new h_2(suite.d, 6).run();
        assertTrue(suite.d.f);

        androidx.appcompat.widget.n1_2 widget = new androidx.appcompat.widget.n1_2();
        new h_2(widget, 1).run();
        assertEquals(1, widget.runs);
        com.google.android.material.timepicker.c_2 picker = new com.google.android.material.timepicker.c_2();
        new h_2(picker, 5).run();
        assertEquals(1, picker.updates);
        // A fake raw-audio decoder lets MediaCodec run under Robolectric; h_2 with 3 is expected
        // to start the configured codec, which then offers an input buffer.
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(8, 8, (in, out) -> { }));
        MediaCodec codec = MediaCodec.createDecoderByType("audio/raw");
        boolean[] started = new boolean[1];
        codec.setCallback(new MediaCodec.Callback() {
            public void onInputBufferAvailable(MediaCodec c, int index) {
                started[0] = true;
            }

            public void onOutputBufferAvailable(MediaCodec c, int index, MediaCodec.BufferInfo info) {
            }

            public void onError(MediaCodec c, MediaCodec.CodecException e) {
            }

            public void onOutputFormatChanged(MediaCodec c, MediaFormat format) {
            }
        });
        codec.configure(MediaFormat.createAudioFormat("audio/raw", 8000, 1), null, null, 0);
        new h_2(codec, 3).run();
        idle();
        assertTrue(started[0]);
    }

    @Test
    public void recreationRecreatesALiveActivityAndLeavesAFinishingOneAlone() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity first = controller.get();
        // 2 on a live activity is expected to recreate it, so the controller then holds a new
        // instance.
        new h_2(first, 2).run();
        idle();
        assertNotSame(first, controller.get());
        ComponentActivity second = controller.get();
        second.finish();
        // A finishing activity is expected to be left as it is.
        new h_2(second, 2).run();
        idle();
        assertSame(second, controller.get());
    }
}
