// Stand-in for the AppLovin MAX SDK class com.applovin.mediation.ads.MaxAdView: an empty banner view
// whose load answers "No Fill" unless AppLovinSdk.fill is set.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxStandIns;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        MaxStandIns.deliverLoad(adUnitId, MaxAdFormat.BANNER, new MaxAdListener() {
            @Override public void onAdLoaded(MaxAd ad) {
                if (listener != null) listener.onAdLoaded(ad);
                // The revenue listener hears a revenue of 0 straight after the load callback,
                // while the SDK reports the ad's estimated revenue.
                if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
            }
            @Override public void onAdDisplayed(MaxAd ad) { }
            @Override public void onAdHidden(MaxAd ad) { }
            @Override public void onAdClicked(MaxAd ad) { }
            @Override public void onAdLoadFailed(String id, MaxError error) { if (listener != null) listener.onAdLoadFailed(id, error); }
            @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) { }
        });
    }
}
