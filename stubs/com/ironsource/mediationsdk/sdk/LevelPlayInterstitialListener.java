package com.ironsource.mediationsdk.sdk;

/**
 * Stand-in for IronSource's interstitial listener.
 */
public interface LevelPlayInterstitialListener {
    void onAdOpened();

    void onAdClosed();
}
