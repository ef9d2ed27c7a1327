/*
 * Requests emotes.json from the configured server with Volley and leaves the rest to the
 * listeners: EmoteListResponseListener gets this activity and the requested Type, and
 * EmoteListErrorListener gets this activity.
 */
package com.mkass.headshotgfxtoolhack.Ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.mkass.headshotgfxtoolhack.R;

import java.util.ArrayList;

import app.ui.listeners.EmoteListErrorListener;
import app.ui.listeners.EmoteListResponseListener;
import databinding.ActivityEmoteListBinding;
import model.EmoteItem;

/**
 * The served emotes of one "Type" in a grid.
 */
public class EmoteList extends AppCompatActivity {
    /**
     * Public, so the listeners, which are given only this activity, can reach its views and the
     * emote list.
     */
    public ActivityEmoteListBinding binding;
    public final ArrayList<EmoteItem> emotes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmoteListBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Null when the launching intent carries no Type extra.
        String type = getIntent().getStringExtra("Type");
        // Volley delivers either callback on the main thread, after onCreate has returned.
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.GET,
                getString(R.string.server_url) + "emotes.json",
                new EmoteListResponseListener(this, type), new EmoteListErrorListener(this)));
    }
}
