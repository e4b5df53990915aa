// Stand-in for the AppLovin MAX SDK class com.applovin.mediation.ads.MaxInterstitialAd: loads answer
// "No Fill" unless AppLovinSdk.fill is set; showing a loaded ad reports displayed
// (then hidden when MaxFullscreenAd.closeAdOnScreen closes it).
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAdFormat;

public class MaxInterstitialAd extends MaxFullscreenAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId, MaxAdFormat.INTERSTITIAL);
    }

    public MaxInterstitialAd(String adUnitId, Context context) {
        super(adUnitId, MaxAdFormat.INTERSTITIAL);
    }
}
