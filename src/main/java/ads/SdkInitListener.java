/*
 * After the AppLovin SDK finishes initializing, creates and loads the first MAX interstitial,
 * which showMaxInterstitial needs in place before it is called.
 */
package ads;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.mkass.headshotgfxtoolhack.Ui.SplashActivity;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {

    public final Activity activity;

    public SdkInitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
        AdManager.loadMaxInterstitial(activity);
    }
}
