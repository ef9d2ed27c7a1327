package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

/**
 * Stand-in for IronSource's entry point: banners are blank views; an interstitial load makes one
 * ready on the main thread, and a show uses it up and tells the listener set by then that it
 * opened and closed.
 */
public final class IronSource {
    public static LevelPlayInterstitialListener interstitialListener;
    public static boolean interstitialReady;

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    /** No listener is set on the app's banners, so the blank view is all a load leaves. */
    public static void loadBanner(IronSourceBannerLayout banner, String placement) {
    }

    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> interstitialReady = true);
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /**
     * The close follows the open at once here, while IronSource keeps the ad up until the user
     * closes it.
     */
    public static void showInterstitial(String placement) {
        interstitialReady = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (interstitialListener != null) {
                interstitialListener.onAdOpened();
                interstitialListener.onAdClosed();
            }
        });
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }
}
