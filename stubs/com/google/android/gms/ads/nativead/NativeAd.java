package com.google.android.gms.ads.nativead;

/**
 * Stand-in for AdMob's native ad: an ad with no assets that can be destroyed.
 */
public class NativeAd {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
