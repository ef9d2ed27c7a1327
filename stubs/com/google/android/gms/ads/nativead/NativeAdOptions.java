package com.google.android.gms.ads.nativead;

/**
 * Stand-in for AdMob's native ad options; the stand-in loads need none.
 */
public final class NativeAdOptions {
    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
