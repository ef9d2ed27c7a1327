/*
 * Places a loaded MAX native ad view into the container and hides the shimmer placeholder. It
 * first releases the previous ad through AdManager's shared loader, so at most one MAX native ad
 * is kept.
 */
package ads;

import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class MaxNativeLoadListener extends MaxNativeAdListener {

    public final FrameLayout containerLayout;

    public final ShimmerFrameLayout shimmerLayout;

    public MaxNativeLoadListener(FrameLayout containerLayout, ShimmerFrameLayout shimmerLayout) {
        this.containerLayout = containerLayout;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        // Release the previously shown native ad before keeping the new one
        if (AdManager.maxNativeAd != null) {
            // Relies on AdManager.maxNativeLoader, which is the loader created by the latest "max"
            // native load.
            AdManager.maxNativeLoader.destroy(AdManager.maxNativeAd);
        }
        AdManager.maxNativeAd = ad;

        // Clearing the container first keeps repeated loads from stacking native views on top of
        // each other.
        containerLayout.removeAllViews();
        containerLayout.addView(nativeAdView);
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
    }

    /**
     * Nothing happens on failure, so the shimmer placeholder keeps showing.
     */
    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
    }
}
