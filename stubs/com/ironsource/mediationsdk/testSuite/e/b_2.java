package com.ironsource.mediationsdk.testSuite.e;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/**
 * Stand-in for the IronSource test suite's web-view wrapper: b is the placeholder shown while the
 * page loads, c the web view; a() loads the page, f is set once the page is ready.
 */
public final class b_2 {
    public final View b;
    public final WebView c;
    public boolean f;

    public b_2(Context context) {
        this.b = new View(context);
        this.c = new WebView(context);
    }

    public void a() {
        c.loadUrl("about:blank");
    }
}
