// Stand-in for the TopOn (AnyThink) SDK class com.anythink.interstitial.api.ATInterstitial: loads
// answer "no fill" unless ATSDK.fill is set.
package com.anythink.interstitial.api;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * The placement id is ignored and ATSDK.fill alone decides the result; ready is never cleared
     * once set.
     */
    public void load() {
        ATSDK.deliverLoad(new Runnable() {
            @Override
            public void run() {
                ready = true;
                if (listener != null) listener.onInterstitialAdLoaded();
            }
        }, new ATSDK.ErrorCallback() {
            @Override
            public void onFailed(AdError error) {
                if (listener != null) listener.onInterstitialAdLoadFail(error);
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }
}
