package androidx.activity;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Stand-in for the library's back dispatcher: the newest enabled callback takes a back press, else
 * the fallback runs.
 */
public final class OnBackPressedDispatcher {
    public OnBackInvokedDispatcher e;
    private final Runnable fallback;
    private final ArrayDeque<j_2> callbacks = new ArrayDeque<>();
    private OnBackInvokedCallback invokedCallback;
    private boolean registered;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds a callback; k_2 re-runs c() when it is told the callback's enabled state changed. */
    public void a(j_2 callback) {
        callbacks.add(callback);
        callback.c = new k_2(this);
        c();
    }

    public void b() {
        Iterator<j_2> newestFirst = callbacks.descendingIterator();
        while (newestFirst.hasNext()) {
            j_2 callback = newestFirst.next();
            if (callback.a) {
                callback.a();
                return;
            }
        }
        fallback.run();
    }

    /** Keeps a platform callback registered on e while any callback is enabled (API 33 on). */
    public void c() {
        if (e == null || Build.VERSION.SDK_INT < 33) {
            return;
        }
        boolean enabled = callbacks.stream().anyMatch(callback -> callback.a);
        if (enabled && !registered) {
            if (invokedCallback == null) {
                invokedCallback = this::b;
            }
            e.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
            registered = true;
        } else if (!enabled && registered) {
            e.unregisterOnBackInvokedCallback(invokedCallback);
            registered = false;
        }
    }
}
