/*
 * Each reflective member is looked up once at class load through find, which turns any exception
 * or linkage error into null, so each field must be null-checked; a_2 only records whether the
 * watched activity was destroyed.
 */
package b0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for the library's activity recreator: the platform members that the reflective
 * recreation before API 28 uses, each null where the platform lacks it, and the main-thread
 * Handler.
 */
public final class f_2 {
    public static final Class<?> a = find(() -> Class.forName("android.app.ActivityThread"));
    public static final Field b = find(() -> accessible(Activity.class.getDeclaredField("mMainThread")));
    public static final Field c = find(() -> accessible(Activity.class.getDeclaredField("mToken")));
    public static final Method d = find(() -> a.getDeclaredMethod("performStopActivity",
            android.os.IBinder.class, boolean.class, String.class));
    public static final Method e = find(() -> a.getDeclaredMethod("performStopActivity",
            android.os.IBinder.class, boolean.class));
    public static final Method f = find(() -> a.getDeclaredMethod("requestRelaunchActivity",
            android.os.IBinder.class, java.util.List.class, java.util.List.class, int.class,
            boolean.class, android.content.res.Configuration.class,
            android.content.res.Configuration.class, boolean.class, boolean.class));
    public static final Handler g = new Handler(Looper.getMainLooper());

    private interface Lookup<T> {
        T get() throws Exception;
    }

    private static <T> T find(Lookup<T> lookup) {
        try {
            return lookup.get();
        } catch (Exception | LinkageError e) {
            return null;
        }
    }

    private static <T extends java.lang.reflect.AccessibleObject> T accessible(T member) {
        member.setAccessible(true);
        return member;
    }

    /** Watches the activity being recreated; c_2 records its token once the relaunch is queued. */
    public static final class a_2 implements Application.ActivityLifecycleCallbacks {
        public final Activity b;
        public Object a;
        public boolean destroyed;

        public a_2(Activity activity) {
            this.b = activity;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            destroyed |= activity == b;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }
    }
}
