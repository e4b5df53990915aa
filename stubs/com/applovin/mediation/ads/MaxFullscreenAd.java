// Part of the AppLovin MAX stand-in: what the full-screen ad stand-ins (MaxInterstitialAd,
// MaxAppOpenAd) share. Loads answer "No Fill" unless AppLovinSdk.fill is set; showing a loaded ad
// reports displayed, and the ad stays on screen until closeAdOnScreen (the user's close tap) reports
// it hidden, as the SDK's ad screen does.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxStandIns;

public abstract class MaxFullscreenAd {
    /** The full-screen ad on screen, or null. */
    private static MaxFullscreenAd onScreen;

    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loaded;
    private MaxAd shown;

    MaxFullscreenAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        MaxStandIns.deliverLoad(adUnitId, format, new MaxAdListener() {
            @Override public void onAdLoaded(MaxAd ad) { loaded = ad; if (listener != null) listener.onAdLoaded(ad); }
            @Override public void onAdDisplayed(MaxAd ad) { }
            @Override public void onAdHidden(MaxAd ad) { }
            @Override public void onAdClicked(MaxAd ad) { }
            @Override public void onAdLoadFailed(String id, MaxError error) { if (listener != null) listener.onAdLoadFailed(id, error); }
            @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) { }
        });
    }

    public boolean isReady() {
        return loaded != null;
    }

    public void showAd() {
        MaxAd ad = loaded;
        loaded = null;
        if (listener == null) {
            return;
        }
        if (ad == null) {
            listener.onAdDisplayFailed(null, MaxStandIns.error(-23, "Ad not ready"));
            return;
        }
        listener.onAdDisplayed(ad);
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(ad);
        }
        shown = ad;
        onScreen = this;
    }

    /** The user closes the full-screen ad on screen: its listener hears onAdHidden. False when none is shown. */
    public static boolean closeAdOnScreen() {
        MaxFullscreenAd ad = onScreen;
        onScreen = null;
        if (ad == null || ad.shown == null) {
            return false;
        }
        MaxAd closed = ad.shown;
        ad.shown = null;
        ad.listener.onAdHidden(closed);
        return true;
    }
}
