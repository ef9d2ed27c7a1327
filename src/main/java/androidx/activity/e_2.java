/*
 * Runnable that hands a pending result value to the activity's result registry, under the key that
 * is mapped to a request code.
 */
package androidx.activity;

public final class e_2 implements Runnable {
    public final int c;
    public final ComponentActivity$b e;
    public final e.a_2.a_3 d;

    public e_2(ComponentActivity$b registry, int requestCode, e.a_2.a_3 pendingResult) {
        this.e = registry;
        this.c = requestCode;
        this.d = pendingResult;
    }

    @Override
    public final void run() {
        Object obj = this.d.a;
        androidx.activity.result.f_2 registry = this.e;
        // An unmapped request code leaves the registry unchanged.
        String str = (String) registry.b.get(this.c);
        if (str != null) {
            androidx.activity.result.f_2.a_2 entry = (androidx.activity.result.f_2.a_2) registry.f.get(str);
            if (entry != null) {
                androidx.activity.result.b_2 callback = entry.a;
                if (callback != null) {
                    // The callback fires only when the key was still waiting in e; if it was not,
                    // the result is dropped.
                    if (registry.e.remove(str)) {
                        callback.a(obj);
                        return;
                    }
                    return;
                }
            }
            // With no entry or no callback, the key is removed from h and the value is stored in g
            // under it.
            registry.h.remove(str);
            registry.g.put(str, obj);
        }
    }
}
