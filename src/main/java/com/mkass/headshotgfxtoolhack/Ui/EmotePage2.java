/*
 * Second page of an emote: shows it through showEmote, sends back through NavClickListener, and
 * opens ClaimEmote on claim.
 */
package com.mkass.headshotgfxtoolhack.Ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mkass.headshotgfxtoolhack.R;

import app.ui.listeners.NavClickListener;

/**
 * The second page of an emote: back, or on to claim it.
 */
public class EmotePage2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emote_page2);
        EmotePage1.showEmote(this);
        findViewById(R.id.back).setOnClickListener(new NavClickListener(this, 1));
        // putExtras copies every extra of this intent, so ClaimEmote gets the same EmoteId,
        // EmoteName and EmoteImage.
        findViewById(R.id.claim).setOnClickListener(view -> startActivity(
                new Intent(this, ClaimEmote.class).putExtras(getIntent())));
    }
}
