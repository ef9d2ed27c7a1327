/*
 * First page of an emote: showEmote fills the name and image from the intent extras, and the next
 * button gets EmotePageClickListener with the same extras. showEmote is shared with EmotePage2 and
 * ClaimEmote, so each of their layouts must hold views with the emoteName and emoteImage ids.
 */
package com.mkass.headshotgfxtoolhack.Ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.mkass.headshotgfxtoolhack.R;

import app.ui.listeners.EmotePageClickListener;

/**
 * The first page of an emote.
 */
public class EmotePage1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emote_page1);
        showEmote(this);
        // EmoteId falls back to 0 when the extra is missing.
        findViewById(R.id.next).setOnClickListener(new EmotePageClickListener(this,
                getIntent().getStringExtra("EmoteName"), getIntent().getStringExtra("EmoteImage"),
                getIntent().getIntExtra("EmoteId", 0)));
    }

    /** Shows the name and image of the emote that the activity's extras name. */
    static void showEmote(Activity activity) {
        ((TextView) activity.findViewById(R.id.emoteName)).setText(activity.getIntent().getStringExtra("EmoteName"));
        // Glide loads asynchronously and ties the request to the activity's lifecycle.
        Glide.with(activity).load(activity.getIntent().getStringExtra("EmoteImage"))
                .into((ImageView) activity.findViewById(R.id.emoteImage));
    }
}
