package i0;

import android.os.Build;

/**
 * Stand-in for the library's platform version check.
 */
public final class a_2 {
    /** True from API 33, where back presses go through an OnBackInvokedDispatcher. */
    public static boolean c() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
