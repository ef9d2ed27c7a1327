/*
 * Holds the settings JSON fetched at the splash: load replaces the shared instance and derives the
 * Settings record from it in one step. The record carries what SplashRunnable needs; the other
 * getters read the stored JSONObject on each call, naming the network for each ad format and that
 * network's unit ids or placements.
 */
package config;

import org.json.JSONObject;

/**
 * The ad settings the splash fetches from the server: which network serves each format, and the
 * ad unit ids and placements of each network.
 */
public final class AdConfig {
    /**
     * Both are null until the first load, and each load replaces both.
     */
    public static AdConfig instance;
    public static Settings settings;

    /** What SplashRunnable reads: how often and from which network the splash shows an ad. */
    public record Settings(int interstitialFrequency, String adNetwork, String ironSourcePlacement) {
    }

    private final JSONObject values;

    private AdConfig(JSONObject values) {
        this.values = values;
    }

    /**
     * optInt falls back to 0 and optString to an empty string when a key is absent, so a body
     * holding only adNetwork admob gives frequency 0 and no placement.
     */
    public static void load(JSONObject values) {
        instance = new AdConfig(values);
        settings = new Settings(values.optInt("interstitialFrequency"), values.optString("adNetwork"),
                values.optString("ironSourcePlacement"));
    }

    /**
     * The network names the tests use are admob, max, iron and fan; any other name shows no ad.
     */
    public String getBannerNetwork() {
        return values.optString("bannerNetwork");
    }

    public String getNativeNetwork() {
        return values.optString("nativeNetwork");
    }

    public String getInterstitialNetwork() {
        return values.optString("interstitialNetwork");
    }

    public String getAdmobBannerId() {
        return values.optString("admobBannerId");
    }

    public String getAdmobNativeId() {
        return values.optString("admobNativeId");
    }

    public String getAdmobInterstitialId() {
        return values.optString("admobInterstitialId");
    }

    public String getMaxBannerId() {
        return values.optString("maxBannerId");
    }

    public String getMaxNativeId() {
        return values.optString("maxNativeId");
    }

    public String getMaxInterstitialId() {
        return values.optString("maxInterstitialId");
    }

    public String getFacebookBannerId() {
        return values.optString("facebookBannerId");
    }

    public String getFacebookNativeId() {
        return values.optString("facebookNativeId");
    }

    public String getFacebookInterstitialId() {
        return values.optString("facebookInterstitialId");
    }

    public String getIronSourceBannerPlacement() {
        return values.optString("ironSourceBannerPlacement");
    }

    public String getIronSourceInterstitialPlacement() {
        return values.optString("ironSourceInterstitialPlacement");
    }
}
