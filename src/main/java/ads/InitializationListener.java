/*
 * Once the Mobile Ads SDK reports that initialization is complete, starts the first AdMob
 * interstitial load, giving showAdmobInterstitial an ad to find.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mkass.headshotgfxtoolhack.Ui.SplashActivity;

public final class InitializationListener implements OnInitializationCompleteListener {
    public final Activity activity;

    public InitializationListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        AdManager.loadAdmobInterstitial(activity);
    }
}
