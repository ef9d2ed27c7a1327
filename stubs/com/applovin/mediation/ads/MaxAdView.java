package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Stand-in for AppLovin MAX's banner: a blank view that keeps its ad unit.
 */
public final class MaxAdView extends FrameLayout {
    public final String adUnitId;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    /** No listener is set on the app's banners, so the blank view is all a load leaves. */
    public void loadAd() {
    }
}
