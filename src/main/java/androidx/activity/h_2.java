/*
 * Runnable that performs one of several deferred actions on a stored object, chosen by an int
 * kind. The largest branch, kind 2, recreates an activity that is not finishing. From Android P it
 * calls recreate directly. Below P it first tries a reflective path using handles held in b0.f_2,
 * and falls back to plain recreate when those handles are missing or anything throws. Other kinds
 * run a dialog's default back handling, start a MediaCodec or call a method on the stored object.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;

import androidx.appcompat.widget.n1_2;

import b0.d_2;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 implements Runnable {
    public final int c;
    public final Object d;

    public h_2(Object obj, int kind) {
        this.c = kind;
        this.d = obj;
    }

    @Override
    public final void run() {
        int kind = this.c;
        Object obj = this.d;
        switch (kind) {
            case 0:
                // Kind 0 runs the dialog's platform back handling, which i_2 installs as its
                // dispatcher's fallback.
                i_2.a((i_2) obj);
                return;
            case 1:
                ((n1_2) obj).a();
                return;
            case 2:
                Activity activity = (Activity) obj;
                // A finishing activity is left alone.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.P) {
                        activity.recreate();
                    } else {
                        // On O and O_MR1 the reflective path needs the method in b0.f_2.f; other
                        // levels below P recreate through the activity itself.
                        boolean needsPerformLaunch = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;
                        Method method = b0.f_2.f;
                        // Set only when the reflective recreation went through without failure
                        boolean recreated = false;
                        // The reflective path is tried only if any needed method is present and at
                        // least one of b0.f_2.e or b0.f_2.d is set.
                        if ((!needsPerformLaunch || method != null) && (b0.f_2.e != null || b0.f_2.d != null)) {
                            try {
                                // The token and thread are read reflectively from the activity; if
                                // either is null, recreated stays false and the plain recreate
                                // below runs.
                                Object token = b0.f_2.c.get(activity);
                                if (token != null) {
                                    Object thread = b0.f_2.b.get(activity);
                                    if (thread != null) {
                                        Application application = activity.getApplication();
                                        b0.f_2.a_2 callbacks = new b0.f_2.a_2(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = b0.f_2.g;
                                        try {
                                            // The b0.c_2 task is posted before the recreation, and
                                            // the d_2 task in finally is posted even when the
                                            // invoke or recreate throws.
                                            handler.post(new b0.c_2(callbacks, token));
                                            if (needsPerformLaunch) {
                                                method.invoke(thread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new d_2(application, callbacks));
                                        }
                                        // Reached only when neither post nor the recreation threw;
                                        // any Throwable is swallowed and leads to the fallback
                                        // below.
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                        if (!recreated) {
                            activity.recreate();
                        }
                    }
                }
                return;
            case 3:
                ((MediaCodec) obj).start();
                return;
            case 4:
                com.applovin.exoplayer2.ui.f_2.u((com.applovin.exoplayer2.ui.f_2) obj);
                return;
            case 5:
                ((com.google.android.material.timepicker.c_2) obj).h();
                return;
            // Kind 6 and any other unlisted value set the wrapper's f flag.
            default:
                com.ironsource.mediationsdk.testSuite.e.b_2 wrapper = (com.ironsource.mediationsdk.testSuite.e.b_2) obj;
                Intrinsics.checkNotNullParameter(wrapper, "this$0");
                wrapper.f = true;
                return;
        }
    }
}
