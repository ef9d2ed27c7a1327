package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's error: why a load or a show failed.
 */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
