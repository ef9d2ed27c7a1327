package androidx.lifecycle;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the library's saved-state handle: values kept by key.
 */
public final class z_2 {
    public final Map<String, Object> b = new LinkedHashMap<>();

    /** The handle's keys and values, in matching order, as a Bundle. */
    public static Bundle a(z_2 handle) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("keys", new ArrayList<>(handle.b.keySet()));
        bundle.putSerializable("values", new ArrayList<>(handle.b.values()));
        return bundle;
    }
}
