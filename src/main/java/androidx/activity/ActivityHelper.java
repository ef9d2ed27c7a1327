package androidx.activity;

import android.view.View;
import android.view.ViewGroup;

/**
 * View lookup for hand-written bindings; as an IronSource listener it reloads like its parent.
 */
public final class ActivityHelper extends IronSourceInterstitialListener {
    /** The view with the id inside one of root's children, or null; root itself is not matched. */
    public static View findChildViewById(int id, View root) {
        // Only a ViewGroup has children to search; any other root, including a leaf view with the
        // id, gives null.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Children are searched in index order, and each child's own subtree includes the
            // child, so the first child holding the id wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                View view = group.getChildAt(i).findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }
}
