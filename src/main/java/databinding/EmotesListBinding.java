/*
 * Binds an already inflated emotes_list row: bind inflates nothing and only looks up the name and
 * image views under root.
 */
package databinding;

import android.view.View;

import com.mkass.headshotgfxtoolhack.R;

/**
 * The views of the emotes_list row.
 */
public final class EmotesListBinding {
    public final View root;
    public final View emoteName;
    public final View emoteImage;

    private EmotesListBinding(View root) {
        this.root = root;
        this.emoteName = root.findViewById(R.id.emoteName);
        // Both views are typed View, so callers cast before use.
        this.emoteImage = root.findViewById(R.id.emoteImage);
    }

    public static EmotesListBinding bind(View root) {
        return new EmotesListBinding(root);
    }
}
