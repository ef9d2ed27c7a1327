/*
 * Shows the activity_settings layout and nothing else: no listeners, extras or state of its own.
 */
package com.mkass.headshotgfxtoolhack.Ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mkass.headshotgfxtoolhack.R;

public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
    }
}
