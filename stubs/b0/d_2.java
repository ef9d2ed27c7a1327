package b0;

import android.app.Application;

/**
 * Stand-in for the library's posted step that unregisters the recreation callbacks.
 */
public final class d_2 implements Runnable {
    public final Application a;
    public final f_2.a_2 b;

    public d_2(Application application, f_2.a_2 callbacks) {
        this.a = application;
        this.b = callbacks;
    }

    @Override
    public void run() {
        a.unregisterActivityLifecycleCallbacks(b);
    }
}
