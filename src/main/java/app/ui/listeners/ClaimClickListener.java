/*
 * Shows a congratulation dialog when an emote's claim button is tapped. It then passes the emote's
 * id, image, name and database, plus the dialog itself, to a ClaimConfirmListener attached to the
 * dialog's Claim view.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.activity.ActivityHelper;

import com.mkass.headshotgfxtoolhack.R;
import com.mkass.headshotgfxtoolhack.Room.MyDataBse;
import com.mkass.headshotgfxtoolhack.Ui.ClaimEmote;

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
        ClaimEmote claimEmote = this.activity;

        Dialog dialog = new Dialog(claimEmote);
        View dialogView =
                claimEmote.getLayoutInflater().inflate(R.layout.congrat_popup, null, false);
        int viewId = R.id.Claim;
        View claimView = ActivityHelper.findChildViewById(viewId, dialogView);
        // Fails fast with the resource name if congrat_popup has no Claim view.
        if (claimView == null) {
            String missingId = dialogView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        dialog.setContentView(dialogView);
        // Because the dialog is not cancelable, back presses and outside taps leave it open; the
        // Claim view's listener is what dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        // The confirm listener gets the dialog so it can dismiss it after saving the emote.
        claimView.setOnClickListener(new ClaimConfirmListener(claimEmote, this.emoteId, this.emoteImage, this.emoteName, this.database, dialog));
    }
}
