/*
 * Hand-written binding for activity_main: inflate builds the tree unattached and keeps its root
 * and the view with the mainView id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.mkass.headshotgfxtoolhack.R;

/**
 * The views of activity_main: mainView is the name field.
 */
public final class ActivityMainBinding {
    public final View root;
    public final View mainView;

    private ActivityMainBinding(View root) {
        this.root = root;
        // Null when the layout has no mainView id.
        this.mainView = root.findViewById(R.id.mainView);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
