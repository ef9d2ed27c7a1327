/*
 * RecyclerView adapter that shows a list of emotes, each row a name and an image loaded by Glide.
 * onCreateViewHolder inflates the emotes_list row and wraps it in an inner holder.
 * onBindViewHolder fills that holder and attaches an EmoteClickListener, which reaches back to the
 * adapter's activity through the holder's outer().
 */
package app.emotes;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mkass.headshotgfxtoolhack.R;
import com.mkass.headshotgfxtoolhack.Ui.EmoteList;

import java.util.ArrayList;
import java.util.List;

import databinding.EmotesListBinding;
import model.EmoteItem;

public final class EmoteListAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final List<EmoteItem> emotes;

    /**
     * An inner class, so each holder keeps a reference to the adapter that created it.
     */
    public final class EmoteViewHolder extends RecyclerView.ViewHolder {
        public final EmotesListBinding binding;

        public EmoteViewHolder(ConstraintLayout root) {
            super(root);
            // The binding is made once per holder and reused at each bind.
            binding = EmotesListBinding.bind(root);
        }

        // Adapter that created this holder
        EmoteListAdapter outer() {
            return EmoteListAdapter.this;
        }
    }

    public EmoteListAdapter(ArrayList<EmoteItem> emotes, EmoteList emoteList) {
        this.emotes = emotes;
        this.activity = emoteList;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows.
        List<EmoteItem> list = this.emotes;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EmoteViewHolder emoteViewHolder = (EmoteViewHolder) viewHolder;
        // position comes from RecyclerView and lies below getItemCount.
        EmoteItem emoteItem = this.emotes.get(position);
        EmotesListBinding binding = emoteViewHolder.binding;
        ((TextView) binding.emoteName).setText(emoteItem.name);
        Activity holderActivity = emoteViewHolder.outer().activity;
        // Glide is tied to the activity and loads the image into the row's ImageView.
        Glide.with(holderActivity).load(emoteItem.image).into((ImageView) binding.emoteImage);
        // A new listener is set at every bind, so a recycled row opens the emote it currently
        // shows.
        emoteViewHolder.itemView.setOnClickListener(new EmoteClickListener(emoteViewHolder, emoteItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot false leaves attaching the row to RecyclerView, while the parent still
        // supplies the layout params.
        return new EmoteViewHolder((ConstraintLayout) EmotesListBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.emotes_list, viewGroup, false)).root);
    }
}
