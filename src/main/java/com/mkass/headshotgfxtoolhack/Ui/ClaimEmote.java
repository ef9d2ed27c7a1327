/*
 * Displays the emote that the launching intent names and hands its id, image, name and an open
 * database to ClaimClickListener on the claim button; the database lives from onCreate to
 * onDestroy.
 */
package com.mkass.headshotgfxtoolhack.Ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mkass.headshotgfxtoolhack.R;
import com.mkass.headshotgfxtoolhack.Room.MyDataBse;

import app.ui.listeners.ClaimClickListener;

/**
 * Claims the emote into the collection.
 */
public class ClaimEmote extends AppCompatActivity {
    private MyDataBse database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_emote);
        EmotePage1.showEmote(this);
        database = MyDataBse.open(this);
        // A missing EmoteId extra arrives as 0.
        findViewById(R.id.claim).setOnClickListener(new ClaimClickListener(this,
                getIntent().getIntExtra("EmoteId", 0), getIntent().getStringExtra("EmoteImage"),
                getIntent().getStringExtra("EmoteName"), database));
    }

    @Override
    protected void onDestroy() {
        // Closed here, so the listener must not touch the database after the activity is
        // destroyed.
        database.close();
        super.onDestroy();
    }
}
