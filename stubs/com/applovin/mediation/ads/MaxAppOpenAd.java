// Stand-in for the AppLovin MAX SDK class com.applovin.mediation.ads.MaxAppOpenAd: loads answer
// "No Fill" unless AppLovinSdk.fill is set; showing a loaded ad reports displayed
// (then hidden when MaxFullscreenAd.closeAdOnScreen closes it).
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAdFormat;

public class MaxAppOpenAd extends MaxFullscreenAd {
    public MaxAppOpenAd(String adUnitId, Activity activity) {
        super(adUnitId, MaxAdFormat.APP_OPEN);
    }

    public MaxAppOpenAd(String adUnitId, Context context) {
        super(adUnitId, MaxAdFormat.APP_OPEN);
    }
}
