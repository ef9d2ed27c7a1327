package listeners;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.AdManager;

/**
 * Puts each newly loaded AdMob native ad in containerLayout, in place of the previous one, and
 * hides the shimmer.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final FrameLayout containerLayout;
    public final ShimmerFrameLayout shimmerLayout;

    public NativeAdLoadedListener(Activity activity, FrameLayout containerLayout,
            ShimmerFrameLayout shimmerLayout) {
        this.activity = activity;
        this.containerLayout = containerLayout;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // Release the previously shown native ad before keeping the new one
        if (AdManager.nativeAd != null) {
            AdManager.nativeAd.destroy();
        }
        // The static field holds only the newest ad, so the next load destroys this one.
        AdManager.nativeAd = ad;
        NativeAdView adView = new NativeAdView(activity);
        adView.setNativeAd(ad);
        // Clearing first keeps one ad view in the container. The shimmer stops only when an ad
        // arrives, so it stays if none loads.
        containerLayout.removeAllViews();
        containerLayout.addView(adView);
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }
}
