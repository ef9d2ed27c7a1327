package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Stand-in for IronSource's banner: a blank view that keeps its size.
 */
public final class IronSourceBannerLayout extends FrameLayout {
    public final ISBannerSize size;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }
}
