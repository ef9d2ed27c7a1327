package com.mkass.headshotgfxtoolhack.Ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mkass.headshotgfxtoolhack.R;

import app.ui.listeners.NavClickListener;

/**
 * Shown on back from Home; its button returns to the name screen.
 */
public class BackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
        // NavClickListener picks its destination by this code; the other screens pass 1, 2 and 3.
        findViewById(R.id.back).setOnClickListener(new NavClickListener(this, 0));
    }
}
