/*
 * Name screen: inflates activity_main through its binding, whose mainView is the name field, and
 * hands the start button to NavClickListener.
 */
package com.mkass.headshotgfxtoolhack.Ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mkass.headshotgfxtoolhack.R;

import app.ui.listeners.NavClickListener;
import databinding.ActivityMainBinding;

/**
 * Asks for the user's name before Home.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Public, so code holding this activity can reach the name field.
     */
    public ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        findViewById(R.id.start).setOnClickListener(new NavClickListener(this, 3));
    }
}
