/*
 * Click listener with two behaviours chosen by kind: kind 0 opens the emote page for a favourite
 * row, and any other kind dismisses a dialog and restarts a splash activity. Target and argument
 * are cast per kind, so callers must pass a FavsViewHolder and a MyFavs for kind 0 and a
 * SplashActivity and a Dialog otherwise.
 */
package app.emotes;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import ads.AdManager;

import com.mkass.headshotgfxtoolhack.Room.MyFavs;
import com.mkass.headshotgfxtoolhack.Ui.EmotePage1;
import com.mkass.headshotgfxtoolhack.Ui.SplashActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final Object argument;
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Opens the emote page for a favourite
            case 0:
                FavsListAdapter.FavsViewHolder favsViewHolder = (FavsListAdapter.FavsViewHolder) this.target;
                MyFavs myFavs = (MyFavs) this.argument;
                // The holder's enclosing adapter supplies the activity used to start the page and
                // show the ad.
                FavsListAdapter adapter = favsViewHolder.outer();
                // The name, image and id travel to EmotePage1 as extras.
                adapter.activity.startActivity(new Intent(adapter.activity, EmotePage1.class).putExtra("EmoteName", myFavs.getEmoteName()).putExtra("EmoteImage", myFavs.getEmoteImage()).putExtra("EmoteId", myFavs.getId()));
                // The interstitial is requested after the new page has been started.
                AdManager.showInterstitial(adapter.activity);
                return;
            // Dismisses the dialog and restarts the splash screen
            default:
                SplashActivity splashActivity = (SplashActivity) this.target;
                Dialog dialog = (Dialog) this.argument;
                // The dialog is dismissed before the activity finishes.
                dialog.dismiss();
                splashActivity.finish();
                // Zero animations on both the finish and the start make the restart with the same
                // intent look instant.
                splashActivity.overridePendingTransition(0, 0);
                splashActivity.startActivity(splashActivity.getIntent());
                splashActivity.overridePendingTransition(0, 0);
                return;
        }
    }

    public ActionClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
