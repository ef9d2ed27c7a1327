package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Audience Network's native ad base: a load ends on the main thread, failing when the
 * placement id is empty.
 */
public abstract class NativeAdBase implements Ad {
    public final String placementId;

    protected NativeAdBase(String placementId) {
        this.placementId = placementId;
    }

    public enum MediaCacheFlag { ALL }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) {
                config.listener.onError(this, new AdError("empty placement id"));
            } else {
                // This stub never calls onMediaDownloaded, unlike Audience Network once media
                // finish caching.
                config.listener.onAdLoaded(this);
            }
        });
    }

    public static final class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static final class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        /**
         * Ignores the flag, unlike Audience Network, which uses it to choose which media to cache.
         */
        public NativeAdLoadConfigBuilder withMediaCacheFlag(MediaCacheFlag flag) {
            return this;
        }

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
