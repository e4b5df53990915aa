// Stand-in for the TopOn (AnyThink) SDK class com.anythink.banner.api.ATBannerView: an empty banner
// frame whose load answers "no fill" unless ATSDK.fill is set.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private Map<String, Object> localExtra;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * The placement id and local extras are ignored; ATSDK.fill alone decides which callback runs,
     * posted to the main thread.
     */
    public void loadAd() {
        ATSDK.deliverLoad(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onBannerLoaded();
            }
        }, new ATSDK.ErrorCallback() {
            @Override
            public void onFailed(AdError error) {
                if (listener != null) listener.onBannerFailed(error);
            }
        });
    }
}
