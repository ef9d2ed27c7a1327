/*
 * Handles two home-screen buttons, picked by action. Value 0 opens settings; any other value opens
 * the emote list with Type "Super". Both paths start the activity first and then show an
 * interstitial ad.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.mkass.headshotgfxtoolhack.Ui.EmoteList;
import com.mkass.headshotgfxtoolhack.Ui.HomeActivity;
import com.mkass.headshotgfxtoolhack.Ui.SettingsActivity;

import ads.AdManager;

public final class HomeClickListener implements View.OnClickListener {
    // 0 opens the settings, anything else the super emote list
    public final int action;
    public final HomeActivity activity;

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        switch (this.action) {
            case 0:
                homeActivity.startActivity(new Intent(homeActivity, SettingsActivity.class));
                AdManager.showInterstitial(homeActivity);
                break;
            default:
                Intent intent = new Intent(homeActivity, EmoteList.class);
                // "Super" must match, in spelling and case, the label in EmoteListResponseListener
                // that reads the SuperEmotes array.
                intent.putExtra("Type", "Super");
                homeActivity.startActivity(intent);
                AdManager.showInterstitial(homeActivity);
                break;
        }
    }

    public HomeClickListener(HomeActivity homeActivity, int action) {
        this.action = action;
        this.activity = homeActivity;
    }
}
