// Stand-in for the Meta Audience Network SDK class com.facebook.ads.InterstitialAd: loads answer
// "No Fill" unless AudienceNetworkAds.fill is set; show reports displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig.Builder buildLoadAdConfig() {
        return new LoadConfig.Builder();
    }

    public void loadAd(LoadConfig config) {
        this.listener = config.listener;
        AudienceNetworkAds.deliverLoad(this, config.listener, new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        // Displayed, impression and dismissed all fire at once inside show here, unlike the SDK,
        // where dismissal comes only when the user closes the ad.
        if (listener instanceof InterstitialAdListener) {
            ((InterstitialAdListener) listener).onInterstitialDisplayed(this);
            listener.onLoggingImpression(this);
            ((InterstitialAdListener) listener).onInterstitialDismissed(this);
        }
        return true;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public void destroy() {
        loaded = false;
    }
}
