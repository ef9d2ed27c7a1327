/*
 * Launch screen: one Volley GET of settings.json from the configured server decides the path. On
 * success onSettings stores the settings, starts the AdMob and AppLovin SDKs, loads a Facebook
 * interstitial and, 1.5 seconds later, runs SplashRunnable; on any failure a non-cancelable dialog
 * offers only the retry button.
 */
package com.mkass.headshotgfxtoolhack.Ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.mkass.headshotgfxtoolhack.R;

import org.json.JSONObject;

import ads.AdManager;
import ads.InitializationListener;
import ads.SdkInitListener;
import app.emotes.ActionClickListener;
import app.ui.listeners.SplashRunnable;
import config.AdConfig;

/**
 * Fetches the ad settings, starts the ad SDKs, then opens MainActivity; a failed fetch offers a
 * retry.
 */
public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.GET,
                getString(R.string.server_url) + "settings.json", this::onSettings,
                error -> showRetry()));
    }

    /**
     * AdConfig.load comes first because AdManager picks its networks and ids from the loaded
     * settings.
     */
    private void onSettings(JSONObject settings) {
        AdConfig.load(settings);
        MobileAds.initialize(this, new InitializationListener(this));
        AppLovinSdk.initializeSdk(this, new SdkInitListener(this));
        AdManager.loadFacebookInterstitial(this);
        // Posted on the main looper with a 1500 ms delay; the SDK initialization callbacks are not
        // awaited.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this), 1500);
    }

    private void showRetry() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_retry);
        // Not cancelable, so back or an outside tap cannot dismiss it; the retry button is the
        // only way on.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.retry).setOnClickListener(new ActionClickListener(1, this, dialog));
        dialog.show();
    }
}
