/*
 * Click listener for one emote row: it opens EmotePage1 with the emote's name, image and id as
 * extras, then shows an interstitial, using the activity of the adapter that created the holder
 * for both.
 */
package app.emotes;

import android.content.Intent;
import android.view.View;

import ads.AdManager;

import com.mkass.headshotgfxtoolhack.Ui.EmotePage1;

import model.EmoteItem;

public final class EmoteClickListener implements View.OnClickListener {
    public final EmoteListAdapter.EmoteViewHolder holder;
    public final EmoteItem emote;

    @Override
    public final void onClick(View view) {
        EmoteListAdapter adapter = holder.outer();
        adapter.activity.startActivity(new Intent(adapter.activity, EmotePage1.class).putExtra("EmoteName", emote.name).putExtra("EmoteImage", emote.image).putExtra("EmoteId", emote.id));
        AdManager.showInterstitial(adapter.activity);
    }

    public EmoteClickListener(EmoteListAdapter.EmoteViewHolder holder, EmoteItem emote) {
        this.holder = holder;
        this.emote = emote;
    }
}
