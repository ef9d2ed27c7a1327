package com.applovin.mediation.nativeAds;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for AppLovin MAX's native loader: a load hands a blank native view and a new ad to the
 * listener on the main thread, or fails when the ad unit id is empty; destroy() releases an ad.
 */
public final class MaxNativeAdLoader {
    public final String adUnitId;
    public final Set<MaxAd> destroyed = new HashSet<>();
    private final Activity activity;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError() {
                });
            } else {
                listener.onNativeAdLoaded(new MaxNativeAdView(activity), new MaxAd() {
                });
            }
        });
    }

    /**
     * This only records the ad, while MAX frees its resources.
     */
    public void destroy(MaxAd ad) {
        destroyed.add(ad);
    }
}
