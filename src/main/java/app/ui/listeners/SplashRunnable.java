/*
 * Leaves the splash screen by starting MainActivity, then maybe shows an interstitial ad. If the
 * shared AdManager.adIndex counter equals the configured frequency, the counter is reset to 1 and
 * the configured network shows an ad; otherwise the counter goes up by one. Navigation happens
 * before the ad step, so an exception there, which is only logged, does not stop the move to
 * MainActivity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;

import androidx.activity.ActivityHelper;

import com.ironsource.mediationsdk.IronSource;
import com.mkass.headshotgfxtoolhack.Ui.MainActivity;
import com.mkass.headshotgfxtoolhack.Ui.SplashActivity;

import ads.AdManager;
import config.AdConfig;

public final class SplashRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void run() {
        SplashActivity splashActivity = this.activity;
        Intent intent = new Intent(splashActivity, MainActivity.class);
        splashActivity.startActivity(intent);

        try {
            // an interstitial is shown only when the local counter reaches the configured value
            int frequency = AdConfig.settings.interstitialFrequency();
            int adIndex = AdManager.adIndex;
            if (frequency == adIndex) {
                AdManager.adIndex = 1;
                String network = AdConfig.settings.adNetwork();
                // A network value other than the four labels shows nothing, yet the counter has
                // already been reset to 1.
                switch (network) {
                    case "admob":
                        AdManager.showAdmobInterstitial(splashActivity);
                        break;
                    case "fan":
                        // When the ad is not loaded yet, this run only starts a load, so no ad
                        // appears this time even though the counter was reset.
                        if (AdManager.facebookInterstitial.isAdLoaded()) {
                            AdManager.facebookInterstitial.show();
                        } else {
                            AdManager.loadFacebookInterstitial(splashActivity);
                        }
                        break;
                    case "iron":

                        if (IronSource.isInterstitialReady()) {
                            IronSource.showInterstitial(AdConfig.settings.ironSourcePlacement());
                            IronSource.setLevelPlayInterstitialListener(new ActivityHelper());
                        } else {
                            // As with "fan", an unready ad is only loaded, and the reset counter
                            // means the next show waits a full cycle.
                            IronSource.loadInterstitial();
                        }
                        break;
                    case "max":
                        AdManager.showMaxInterstitial(splashActivity);
                        break;
                }
            } else {
                AdManager.adIndex = adIndex + 1;
            }
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
        }
    }

}
