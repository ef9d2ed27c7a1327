/*
 * Dialog that also acts as a LifecycleOwner and owns a back press dispatcher. Whichever of
 * onCreate, onStart, onStop or getLifecycle runs first creates the LifecycleRegistry. onStop ends
 * that registry and discards it, so a dialog shown again gets a fresh one. Back presses go through
 * the dispatcher, which falls back to the Dialog's own handling through h_2 kind 0 and the static
 * a.
 */
package androidx.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.internal.Intrinsics;

public class i_2 extends Dialog implements LifecycleOwner, q_2 {
    /**
     * Null until first use, and null again after onStop.
     */
    public LifecycleRegistry c;
    /**
     * The fallback runnable calls a, giving platform back handling when the dispatcher has no
     * callback that handles the press.
     */
    public final OnBackPressedDispatcher d = new OnBackPressedDispatcher(new h_2(this, 0));

    /**
     * Static entry used by h_2, which cannot call the Dialog's super method directly.
     */
    public static void a(i_2 dialog) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.super$onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // From API 33 the platform back dispatcher is handed to the dispatcher before c() runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            OnBackPressedDispatcher onBackPressedDispatcher = this.d;
            onBackPressedDispatcher.e = onBackInvokedDispatcher;
            onBackPressedDispatcher.c();
        }
        LifecycleRegistry registry = this.c;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.c = registry;
        }
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public final void onStart() {
        super.onStart();
        LifecycleRegistry registry = this.c;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.c = registry;
        }
        // onStart raises ON_RESUME, so the registry passes through STARTED to RESUMED in one call.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onStop() {
        LifecycleRegistry registry = this.c;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.c = registry;
        }
        // The dialog's lifecycle ends on stop: the registry is destroyed and dropped, and any
        // later use creates a new one in its initial state without the old observers.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        this.c = null;
        super.onStop();
    }

    public i_2(Context context, int themeResId) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final Lifecycle getLifecycle() {
        LifecycleRegistry registry = this.c;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.c = registry;
        }
        return registry;
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.d;
    }

    @Override
    public final void onBackPressed() {
        // Back presses go through the dispatcher, not straight to the Dialog.
        this.d.b();
    }

    /**
     * Exposes the Dialog's own onBackPressed to the static a.
     */
    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
