/*
 * Runs when the claim dialog is confirmed. It stores the emote in the favorites table unless it is
 * already there, opens the home screen and shows an interstitial ad. Last, it dismisses the dialog
 * and finishes the claim activity.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.mkass.headshotgfxtoolhack.Room.MyDataBse;
import com.mkass.headshotgfxtoolhack.Room.MyFavs;
import com.mkass.headshotgfxtoolhack.Ui.ClaimEmote;
import com.mkass.headshotgfxtoolhack.Ui.HomeActivity;

import ads.AdManager;

public final class ClaimConfirmListener implements View.OnClickListener {
    public final ClaimEmote activity;
    public final String emoteImage;
    public final int emoteId;
    public final String emoteName;
    public final MyDataBse database;
    public final Dialog dialog;

    public ClaimConfirmListener(ClaimEmote claimEmote, int emoteId, String emoteImage, String emoteName, MyDataBse database, Dialog dialog) {
        this.activity  = claimEmote;
        this.emoteId = emoteId;
        this.emoteImage = emoteImage;
        this.emoteName = emoteName;
        this.database = database;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ClaimEmote claimEmote = this.activity;
        MyFavs myFavs = new MyFavs();
        myFavs.setId(this.emoteId);
        myFavs.setEmoteImage(this.emoteImage);
        myFavs.setEmoteName(this.emoteName);
        // only store the emote if it is not already in the collection
        if (this.database.favDao().isFavorite(this.emoteId) != 1) {
            this.database.favDao().insertUser(myFavs);
            Toast.makeText(claimEmote, "Added To Collection", Toast.LENGTH_SHORT).show();
        }
        // Home is started before finish(), and the dialog is dismissed before the activity
        // finishes, so the dialog's window does not outlive its activity.
        claimEmote.startActivity(new Intent(claimEmote, HomeActivity.class));
        AdManager.showInterstitial(claimEmote);
        this.dialog.dismiss();
        claimEmote.finish();
    }
}
