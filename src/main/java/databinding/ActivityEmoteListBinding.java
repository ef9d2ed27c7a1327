/*
 * Hand-written view binding: inflate builds the activity_emote_list tree and caches its root,
 * progress view and RecyclerView in final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mkass.headshotgfxtoolhack.R;

/**
 * The views of activity_emote_list: mainView is the progress indicator shown until the list loads.
 */
public final class ActivityEmoteListBinding {
    public final View root;
    public final View mainView;
    public final RecyclerView recyclerView;

    private ActivityEmoteListBinding(View root) {
        this.root = root;
        // findViewById returns null if the layout lacks the id, and the field then stays null.
        this.mainView = root.findViewById(R.id.mainView);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static ActivityEmoteListBinding inflate(LayoutInflater inflater) {
        // No parent and no attach: the caller attaches root itself, as EmoteList does through
        // setContentView.
        return new ActivityEmoteListBinding(inflater.inflate(R.layout.activity_emote_list, null, false));
    }
}
