/*
 * Opens the second emote page for one emote, passing its name, image and id as extras, then shows
 * an interstitial ad from the first page. The first page is not finished, so it stays on the back
 * stack.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.mkass.headshotgfxtoolhack.Ui.EmotePage1;
import com.mkass.headshotgfxtoolhack.Ui.EmotePage2;

import ads.AdManager;

public final class EmotePageClickListener implements View.OnClickListener {
    public final EmotePage1 page;
    public final String emoteName;
    public final String emoteImage;
    public final int emoteId;


    public EmotePageClickListener(EmotePage1 emotePage1, String emoteName, String emoteImage, int emoteId) {
        this.page = emotePage1;
        this.emoteName = emoteName;
        this.emoteImage = emoteImage;
        this.emoteId = emoteId;
    }

    @Override
    public void onClick(View view) {
        EmotePage1 emotePage = this.page;

        Intent intent = new Intent(emotePage, EmotePage2.class);
        intent.putExtra("EmoteName", this.emoteName);
        intent.putExtra("EmoteImage", this.emoteImage);
        // EmoteId goes in as an int extra, so the receiving page must read it as an int under the
        // same key.
        intent.putExtra("EmoteId", this.emoteId);
        emotePage.startActivity(intent);
        AdManager.showInterstitial(emotePage);
    }
}
