package androidx.activity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

/**
 * Loads the next IronSource interstitial once the shown one closes.
 */
public class IronSourceInterstitialListener implements LevelPlayInterstitialListener {
    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
        // Reloading on close is what lets the next show find an ad ready.
        IronSource.loadInterstitial();
    }
}
