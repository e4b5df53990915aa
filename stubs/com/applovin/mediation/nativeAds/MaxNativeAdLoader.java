// Stand-in for the AppLovin MAX SDK class com.applovin.mediation.nativeAds.MaxNativeAdLoader: loads
// answer "No Fill" unless AppLovinSdk.fill is set; render binds nothing and reports whether an ad
// was loaded.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxStandIns;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    /**
     * The context is ignored in this stub.
     */
    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        MaxStandIns.deliverLoad(adUnitId, MaxAdFormat.NATIVE, new MaxAdListener() {
            @Override public void onAdLoaded(MaxAd ad) { if (listener != null) listener.onNativeAdLoaded(null, ad); }
            @Override public void onAdDisplayed(MaxAd ad) { }
            @Override public void onAdHidden(MaxAd ad) { }
            @Override public void onAdClicked(MaxAd ad) { }
            @Override public void onAdLoadFailed(String id, MaxError error) { if (listener != null) listener.onNativeAdLoadFailed(id, error); }
            @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) { }
        });
    }

    public boolean render(MaxNativeAdView view, MaxAd ad) {
        if (ad == null || view == null) {
            return false;
        }
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(ad);
        }
        return true;
    }
}
