package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ironsource.mediationsdk.testSuite.e.b_2;

/**
 * Stand-in for the IronSource test suite screen: a container that first shows the web-view
 * wrapper's placeholder.
 */
public final class TestSuiteActivity extends Activity {
    public ViewGroup c;
    public b_2 d;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        c = new RelativeLayout(this);
        d = new b_2(this);
        c.addView(d.b);
        setContentView(c);
    }
}
