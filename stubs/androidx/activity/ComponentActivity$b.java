package androidx.activity;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the activity's own result registry.
 */
public final class ComponentActivity$b extends androidx.activity.result.f_2 {
    /** A result known at launch time is delivered by e_2 on the main thread. */
    public void a(int requestCode, e.a_2.a_3 result) {
        new Handler(Looper.getMainLooper()).post(new e_2(this, requestCode, result));
    }
}
