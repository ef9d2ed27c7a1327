package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's ad listener: told how an AdLoader's load ended.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
