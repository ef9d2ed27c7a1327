package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the library's base activity: its menu and its result registry's saved state.
 */
public class ComponentActivity extends Activity {
    public final ComponentActivity$b resultRegistry = new ComponentActivity$b();

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    /** The result registry's request codes, keys, launched keys and pending results. */
    public static Bundle b(ComponentActivity activity) {
        ComponentActivity$b registry = activity.resultRegistry;
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("requestCodes", new ArrayList<>(registry.b.keySet()));
        bundle.putStringArrayList("keys", new ArrayList<>(registry.b.values()));
        bundle.putStringArrayList("launchedKeys", new ArrayList<>(registry.e));
        bundle.putSerializable("pendingResults", new HashMap<>(registry.g));
        return bundle;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("activityResults", new c_2(this, 0).a());
    }
}
