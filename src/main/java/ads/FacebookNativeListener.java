/*
 * Receives load callbacks for the Facebook native ad that AdManager starts. When the ad loads, it
 * renders the ad stored in AdManager.facebookNativeAd into the container given at construction and
 * ends the shimmer placeholder. Errors are only logged, so after a failed load the placeholder
 * keeps animating.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FacebookNativeListener implements com.facebook.ads.NativeAdListener {

    public final Activity activity;
    public final FrameLayout containerLayout;
    public final ShimmerFrameLayout shimmerLayout;

    public FacebookNativeListener(Activity activity, FrameLayout containerLayout,
            ShimmerFrameLayout shimmerLayout) {
        this.activity = activity;
        this.containerLayout = containerLayout;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("AdsDebug+NAtive", adError.getErrorMessage());

    }

    @Override
    public void onAdLoaded(Ad ad) {
        View adView = NativeAdView.render(activity, AdManager.facebookNativeAd);
        // The 130 height is in raw pixels, because layout params take pixel values, so its size on
        // screen depends on the device density.
        containerLayout.addView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 130));
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);

    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
