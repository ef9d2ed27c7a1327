/*
 * Runnable that performs one of several deferred UI actions on a stored object, chosen by an int
 * kind that is fixed at construction. Each branch casts the object to the type its action needs,
 * so the kind and the object passed in must match or run throws ClassCastException. The largest
 * branch moves a test suite web view into its activity's container once, and the default branch
 * tells a listener that the UI is ready.
 */
package androidx.activity;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 implements Runnable {
    /**
     * Selects the branch in run; there is no case 3, so 3 and any value other than 0, 1, 2, 4 and
     * 5 reach the default branch.
     */
    public final int c;
    public final Object d;

    public b_2(Object obj, int kind) {
        this.c = kind;
        this.d = obj;
    }

    @Override
    public final void run() {
        int kind = this.c;
        Object obj = this.d;
        switch (kind) {
            // Kind 0 asks a ComponentActivity to rebuild its options menu.
            case 0:
                ((ComponentActivity) obj).invalidateMenu();
                return;
            case 1:
                com.applovin.exoplayer2.m.a.i_2.a((com.applovin.exoplayer2.m.a.i_2) obj);
                return;
            case 2:
                ((com.applovin.exoplayer2.ui.f_2) obj).b();
                return;
            case 4:
                ((y5.c_2) obj).b(false);
                return;
            // Kind 5 reads the container and wrapper fields again before each use, and each null
            // read throws UninitializedPropertyAccessException naming the property; the throw null
            // after it is never reached.
            case 5:
                TestSuiteActivity testSuiteActivity = (TestSuiteActivity) obj;
                Intrinsics.checkNotNullParameter(testSuiteActivity, "this$0");
                com.ironsource.mediationsdk.testSuite.e.b_2 wrapper = testSuiteActivity.d;
                if (wrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWebViewWrapper");
                    throw null;
                } else if (wrapper.c.getParent() == null) {
                    ViewGroup viewGroup = testSuiteActivity.c;
                    if (viewGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContainer");
                        throw null;
                    }
                    com.ironsource.mediationsdk.testSuite.e.b_2 wrapper2 = testSuiteActivity.d;
                    if (wrapper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mWebViewWrapper");
                        throw null;
                    }
                    // wrapper.b leaves the container before wrapper.c is added.
                    viewGroup.removeView(wrapper2.b);
                    ViewGroup viewGroup2 = testSuiteActivity.c;
                    if (viewGroup2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContainer");
                        throw null;
                    }
                    com.ironsource.mediationsdk.testSuite.e.b_2 wrapper3 = testSuiteActivity.d;
                    if (wrapper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mWebViewWrapper");
                        throw null;
                    }
                    // MATCH_PARENT in both dimensions makes the added view fill the container.
                    viewGroup2.addView(wrapper3.c, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT));
                    com.ironsource.mediationsdk.testSuite.e.b_2 wrapper4 = testSuiteActivity.d;
                    if (wrapper4 != null) {
                        // a() on the wrapper runs only after its view is in the container.
                        wrapper4.a();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mWebViewWrapper");
                        throw null;
                    }
                } else {
                    return;
                }
            // Default: the object must be the listener, which is told the UI is ready.
            default:
                com.ironsource.mediationsdk.testSuite.c.a_2 listener = (com.ironsource.mediationsdk.testSuite.c.a_2) obj;
                Intrinsics.checkNotNullParameter(listener, "$uiLifeCycleListener");
                listener.onUIReady();
                return;
        }
    }
}
