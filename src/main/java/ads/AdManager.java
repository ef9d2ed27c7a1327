/*
 * Routes native, banner and interstitial ad requests to one of four ad networks. The network for
 * each ad kind is the string the shared AdConfig instance returns ("admob", "max", "iron" or
 * "fan"), and any other string does nothing. Loaded ad objects sit in static fields, so a show
 * call finds what an earlier load call stored; the load method for a network must therefore run
 * before its show method. A show path with no ready ad starts a load instead, and the dismissal
 * and error callbacks on shown interstitials start the next load. The dispatch methods catch and
 * log exceptions instead of passing them to callers.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.IronSourceInterstitialListener;
import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdBase;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mkass.headshotgfxtoolhack.R;

import config.AdConfig;
import listeners.NativeAdLoadedListener;

public final class AdManager {

    public static NativeAd nativeAd;
    public static int adIndex = 1;
    /**
     * Replaced by each loadFacebookInterstitial call. The "fan" branch of showInterstitial reads
     * it directly, so that load must have run at least once before.
     */
    public static com.facebook.ads.InterstitialAd facebookInterstitial;
    /**
     * Set by the load callback on success and cleared on load failure or when a show ends;
     * showAdmobInterstitial treats null as "not ready".
     */
    public static InterstitialAd interstitialAd;
    /**
     * Created by the "max" branch of loadNativeAd and kept because MaxNativeLoadListener destroys
     * the previous ad through this loader.
     */
    public static MaxNativeAdLoader maxNativeLoader;
    /**
     * A new object is made on every loadMaxInterstitial call; showMaxInterstitial calls it
     * directly, so that load must have run first.
     */
    public static MaxInterstitialAd maxInterstitial;
    /**
     * The MAX native ad now on screen, kept so the next load can release it before replacing it.
     */
    public static MaxAd maxNativeAd;
    /**
     * FacebookNativeListener renders from this field rather than from the ad passed to its
     * callback, so it must still hold the ad that just loaded.
     */
    public static com.facebook.ads.NativeAd facebookNativeAd;

    /**
     * Starts an asynchronous native load on the configured network. The shimmer placeholder keeps
     * running until that network's listener places the ad and hides it.
     */
    public static void loadNativeAd(Activity activity, FrameLayout containerLayout,
            ShimmerFrameLayout shimmerLayout) {

        try {
            switch (AdConfig.instance.getNativeNetwork()) {
                case "max":
                    maxNativeLoader = new MaxNativeAdLoader(AdConfig.instance.getMaxNativeId(), activity);
                    maxNativeLoader.setNativeAdListener(new MaxNativeLoadListener(containerLayout, shimmerLayout));
                    maxNativeLoader.loadAd();
                    break;
                case "fan":
                    facebookNativeAd = new com.facebook.ads.NativeAd(activity, AdConfig.instance.getFacebookNativeId());
                    // The media cache flag makes the SDK fetch all of the ad's media as part of
                    // the load.
                    NativeAdBase.NativeAdLoadConfigBuilder loadAdConfigBuilder = facebookNativeAd.buildLoadAdConfig()
                            .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                            .withAdListener(new FacebookNativeListener(activity, containerLayout, shimmerLayout));

                    facebookNativeAd.loadAd(loadAdConfigBuilder.build());
                    break;
                case "admob":
                    // The AdMob path builds its own loader so that it can attach separate
                    // listeners for success and failure.
                    loadAdmobNative(activity, containerLayout, shimmerLayout);

                    break;
            }
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
        }
    }

    /**
     * Each branch adds the banner view to the container before calling load, so the view is in the
     * layout while the ad is still loading.
     */
    public static void loadBanner(Activity activity, LinearLayout containerLayout) {

        try {
            switch (AdConfig.instance.getBannerNetwork()) {
                case "admob":
                    BaseAdView admobAdView = new com.google.android.gms.ads.AdView(activity);
                    admobAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                    admobAdView.setAdUnitId(AdConfig.instance.getAdmobBannerId());

                    AdRequest adRequest = new AdRequest.Builder().build();
                    containerLayout.addView(admobAdView);

                    admobAdView.loadAd(adRequest);
                    break;

                case "max":
                    MaxAdView adView = new MaxAdView(AdConfig.instance.getMaxBannerId(), activity);

                    int width = ViewGroup.LayoutParams.MATCH_PARENT;
                    // The MAX banner fills the width and takes its pixel height from the app's
                    // banner_height dimension resource.
                    int heightPx = activity.getResources().getDimensionPixelSize(
                            R.dimen.banner_height);
                    adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
                    adView.setBackgroundColor(activity.getColor(R.color.white));
                    containerLayout.addView(adView);
                    adView.loadAd();
                    break;
                case "iron":
                    IronSourceBannerLayout ironBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                    // Index 0 places the IronSource banner before any views the container already
                    // holds, while the other branches append at the end.
                    containerLayout.addView(ironBanner, 0,
                            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT));

                    IronSource.loadBanner(ironBanner, AdConfig.instance.getIronSourceBannerPlacement());
                    break;
                case "fan":

                    AdView facebookAdView = new AdView(activity, AdConfig.instance.getFacebookBannerId(),
                            AdSize.BANNER_HEIGHT_50);
                    containerLayout.addView(facebookAdView);

                    facebookAdView.loadAd();

                    break;
            }
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
        }

    }

    public static void showInterstitial(Activity activity) {

        try {
            // When no ad is ready, nothing is shown on this call; each branch starts a load so
            // that a later call can succeed.
            switch (AdConfig.instance.getInterstitialNetwork()) {
                case "admob":
                    showAdmobInterstitial(activity);
                    break;
                case "max":
                    showMaxInterstitial(activity);

                    break;
                case "iron":
                    if (IronSource.isInterstitialReady())
                    {
                        IronSource.showInterstitial(AdConfig.instance.getIronSourceInterstitialPlacement());
                        IronSource.setLevelPlayInterstitialListener(new IronSourceInterstitialListener());
                    }else{
                        // The ad loaded here is shown only on the next call to this method.
                        IronSource.loadInterstitial();
                    }
                    break;

                case "fan":
                    if (facebookInterstitial.isAdLoaded()) {
                        facebookInterstitial.show();

                    } else {
                        // Reloading replaces facebookInterstitial with a new object and destroys
                        // the old one.
                        loadFacebookInterstitial(activity);
                    }
                    break;
            }

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
        }

    }

    /**
     * The result arrives later through the callback. A show call made before then finds null and
     * starts another load.
     */
    public static void loadAdmobInterstitial(Activity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(activity, AdConfig.instance.getAdmobInterstitialId(), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError ad) {
                interstitialAd = null;
            }

        });
    }

    /**
     * Creates a new ad object on each call and destroys the one it replaces, so only the newest
     * ad's listener stays. The listener reloads after a dismissal and after an error, so a shown ad
     * always leads to the next load, and repeated errors keep loading back to back.
     */
    public static void loadFacebookInterstitial(Activity activity) {

        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
        }
        facebookInterstitial = new com.facebook.ads.InterstitialAd(activity,
                AdConfig.instance.getFacebookInterstitialId());

        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                loadFacebookInterstitial(activity);
            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                loadFacebookInterstitial(activity);
                Log.e("AdsDebug", adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The listener goes in through the load config, so callbacks for this object reach only
        // the listener made in this call.
        com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig = facebookInterstitial.buildLoadAdConfig()
                .withAdListener(listener)
                .build();

        facebookInterstitial.loadAd(loadAdConfig);
    }

    public static void loadMaxInterstitial(Activity activity) {
        // The new object carries no listener. The reload-on-hide listener is attached only after a
        // successful show in showMaxInterstitial.
        maxInterstitial = new MaxInterstitialAd(AdConfig.instance.getMaxInterstitialId(), activity);
        maxInterstitial.loadAd();
    }

    /**
     * Shows the stored ad once. Both the dismissal callback and the show-failure callback clear
     * the field and start a fresh load, so a spent ad is never shown again.
     */
    public static void showAdmobInterstitial(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);

            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {

                    Log.d("AdsUtil", "Ad was clicked.");

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("AdsUtil", "Ad dismissed fullscreen content.");

                    // The field is cleared before reloading, so a show attempt during that load
                    // sees null rather than the spent ad.
                    interstitialAd = null;
                    loadAdmobInterstitial(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {

                    Log.e("AdsUtil", "Ad failed to show fullscreen content.");

                    interstitialAd = null;

                    loadAdmobInterstitial(activity);
                }

                @Override
                public void onAdImpression() {
                    Log.d("AdsUtil", "Ad recorded an impression.");

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("AdsUtil", "Ad showed fullscreen content.");
                }
            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            loadAdmobInterstitial(activity);
        }

    }

    /**
     * If the ad is ready, it is shown, and a listener is set that calls loadMaxInterstitial when
     * the ad is hidden, fails to display or fails to load. That call replaces maxInterstitial with
     * a new object.
     */
    public static void showMaxInterstitial(Activity activity) {
        if (maxInterstitial.isReady()) {
            maxInterstitial.showAd();
            maxInterstitial.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {

                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    loadMaxInterstitial(activity);
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {

                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    loadMaxInterstitial(activity);
                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    loadMaxInterstitial(activity);

                }
            });

        } else {
            // This reloads the existing object, which keeps any listener attached during an
            // earlier show.
            maxInterstitial.loadAd();
        }

    }

    /**
     * Success goes to NativeAdLoadedListener. The AdListener defined here only deals with failure,
     * by ending the placeholder.
     */
    @SuppressLint("VisibleForTests")
    public static void loadAdmobNative(Activity activity, FrameLayout containerLayout,
            ShimmerFrameLayout shimmerLayout) {

        AdLoader.Builder builder;
        builder = new AdLoader.Builder(activity,
                AdConfig.instance.getAdmobNativeId());

        // The loader that actually loads is the one built at the end, after the options and the
        // AdListener have been added to this builder.
        builder.forNativeAd(
                new NativeAdLoadedListener(
                        activity,
                        containerLayout,
                        shimmerLayout

                )).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().build();
        builder.withNativeAdOptions(adOptions);

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                super.onAdFailedToLoad(loadAdError);
                // On failure the placeholder is hidden, leaving the container empty.
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {

                super.onAdLoaded();
            }
        };

        builder
                .withAdListener(adListener);

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

}
