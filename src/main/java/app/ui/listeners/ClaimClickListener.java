package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ActivityHelper;
import androidx.cardview.widget.CardView;

import com.mkass.headshotgfxtoolhack.R;
import com.mkass.headshotgfxtoolhack.Room.MyDataBse;
import com.mkass.headshotgfxtoolhack.Ui.ClaimEmote;

/**
 * Shows the congratulation dialog only. The emote is saved later by ClaimConfirmListener when the
 * dialog's Claim button is tapped.
 */
public final class ClaimClickListener implements View.OnClickListener {
    public final ClaimEmote activity;
    public final String emoteImage;
    public final int emoteId;
    public final String emoteName;
    public final MyDataBse database;

    public ClaimClickListener(ClaimEmote activity, int emoteId, String emoteImage, String emoteName, MyDataBse database) {
        this.activity = activity;
        this.emoteId = emoteId;
        this.emoteImage = emoteImage;
        this.emoteName = emoteName;
        this.database = database;
    }

    @Override
    public void onClick(View view) {
        int emoteId = this.emoteId;
        String emoteImage = this.emoteImage;
        String emoteName = this.emoteName;
        MyDataBse database = this.database;
        ClaimEmote claimEmote = this.activity;

        Dialog dialog = new Dialog(claimEmote);
        View dialogView =
                claimEmote.getLayoutInflater().inflate(R.layout.congrat_popup, null, false);
        int viewId = R.id.Claim;
        View claimView = ActivityHelper.findChildViewById(viewId, dialogView);
        // Fails fast with the resource name if congrat_popup has no Claim view, rather than
        // failing later on the cast.
        if (claimView == null) {
            String missingId = dialogView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView button = (ImageView) claimView;
        // Assumes the root of congrat_popup is a CardView.
        CardView cardView = (CardView) dialogView;
        dialog.setContentView(cardView);
        // Not cancelable, so the Claim button is the only way out of the dialog.
        dialog.setCancelable(false);
        dialog.show();
        button.setOnClickListener(new ClaimConfirmListener(claimEmote, emoteId, emoteImage, emoteName, database, dialog));
    }
}
