/*
 * RecyclerView adapter that shows saved favourites, each a MyFavs, in the same emotes_list row
 * that EmoteListAdapter uses. Binding sets the name, loads the image through Glide and attaches an
 * ActionClickListener of kind 0. That listener opens the emote page through the adapter's
 * activity, which it reaches with the holder's outer().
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
import com.mkass.headshotgfxtoolhack.Room.MyFavs;

import java.util.List;

import databinding.EmotesListBinding;

public final class FavsListAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final List<MyFavs> favs;

    /**
     * An inner class, so each holder keeps a reference to the adapter that created it.
     */
    public final class FavsViewHolder extends RecyclerView.ViewHolder {
        public final EmotesListBinding binding;

        public FavsViewHolder(ConstraintLayout root) {
            super(root);
            // The binding is made once per holder and reused at each bind.
            this.binding = EmotesListBinding.bind(root);
        }

        // Adapter that created this holder
        FavsListAdapter outer() {
            return FavsListAdapter.this;
        }
    }

    public FavsListAdapter(List<MyFavs> list, Activity activity) {
        this.favs = list;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows.
        List<MyFavs> list = this.favs;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FavsViewHolder favsViewHolder = (FavsViewHolder) viewHolder;
        // position comes from RecyclerView and lies below getItemCount.
        MyFavs myFavs = this.favs.get(position);
        EmotesListBinding binding = favsViewHolder.binding;
        ((TextView) binding.emoteName).setText(myFavs.getEmoteName());
        Activity holderActivity = favsViewHolder.outer().activity;
        String emoteImage = myFavs.getEmoteImage();
        // Glide is tied to the adapter's activity and loads the stored image into the row's
        // ImageView.
        Glide.with(holderActivity).load(emoteImage).into((ImageView) binding.emoteImage);
        // Kind 0 with this holder and favourite selects the open-emote branch, and a new listener
        // at each bind keeps a recycled row pointing at the favourite it currently shows.
        favsViewHolder.itemView.setOnClickListener(new ActionClickListener(0, favsViewHolder, myFavs));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot false leaves attaching the row to RecyclerView, while the parent still
        // supplies the layout params.
        return new FavsViewHolder((ConstraintLayout) EmotesListBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.emotes_list, viewGroup, false)).root);
    }
}
