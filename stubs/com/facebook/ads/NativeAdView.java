package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for Audience Network's native template: renders an ad as a blank view.
 */
public final class NativeAdView extends FrameLayout {
    private NativeAdView(Context context) {
        super(context);
    }

    /**
     * This stub gives a blank view, while Audience Network builds the template from the ad's
     * assets.
     */
    public static View render(Context context, NativeAd ad) {
        return new NativeAdView(context);
    }
}
