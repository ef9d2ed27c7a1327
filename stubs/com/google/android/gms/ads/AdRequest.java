package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's ad request; the stand-in loads need nothing from it.
 */
public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
