// Stand-in for the TopOn (AnyThink) SDK class com.anythink.nativead.api.ATNative: requests answer
// "no fill" unless ATSDK.fill is set.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private Map<String, Object> localExtra;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /**
     * The placement id and local extras are ignored; ATSDK.fill alone decides which callback runs.
     */
    public void makeAdRequest() {
        ATSDK.deliverLoad(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onNativeAdLoaded();
            }
        }, new ATSDK.ErrorCallback() {
            @Override
            public void onFailed(AdError error) {
                if (listener != null) listener.onNativeAdLoadFail(error);
            }
        });
    }
}
