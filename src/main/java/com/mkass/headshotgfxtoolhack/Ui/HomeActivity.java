/*
 * Home screen: shows the name extra, lists the stored collection in a three-column grid, and loads
 * the banner and native ads. Rare and Elite open EmoteList with that Type and then show an
 * interstitial; the other buttons go through NavClickListener or HomeClickListener.
 */
package com.mkass.headshotgfxtoolhack.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mkass.headshotgfxtoolhack.R;
import com.mkass.headshotgfxtoolhack.Room.MyDataBse;

import ads.AdManager;
import app.emotes.FavsListAdapter;
import app.ui.listeners.HomeClickListener;
import app.ui.listeners.NavClickListener;

/**
 * The user's name and collection, the four emote lists, settings, and the ads.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ((TextView) findViewById(R.id.name)).setText(getIntent().getStringExtra("name"));
        RecyclerView favs = findViewById(R.id.favs);
        favs.setLayoutManager(new GridLayoutManager(this, 3));
        // Read once and closed at once; getAll returns a finished list, so claims made later
        // appear only when Home is created again.
        MyDataBse database = MyDataBse.open(this);
        favs.setAdapter(new FavsListAdapter(database.favDao().getAll(), this));
        database.close();
        findViewById(R.id.normal).setOnClickListener(new NavClickListener(this, 2));
        findViewById(R.id.superEmotes).setOnClickListener(new HomeClickListener(this, 1));
        findViewById(R.id.rare).setOnClickListener(view -> openList("Rare"));
        findViewById(R.id.elite).setOnClickListener(view -> openList("Elite"));
        findViewById(R.id.settings).setOnClickListener(new HomeClickListener(this, 0));
        AdManager.loadBanner(this, findViewById(R.id.banner));
        AdManager.loadNativeAd(this, findViewById(R.id.nativeAd), findViewById(R.id.shimmer));
    }

    private void openList(String type) {
        startActivity(new Intent(this, EmoteList.class).putExtra("Type", type));
        // Called after startActivity, so the interstitial opens over the list being started.
        AdManager.showInterstitial(this);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes Home; it stacks BackActivity on top instead.
        startActivity(new Intent(this, BackActivity.class));
    }
}
