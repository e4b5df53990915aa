// Stand-in for the Meta Audience Network SDK class com.facebook.ads.NativeAd: loads answer "No Fill"
// unless AudienceNetworkAds.fill is set; a loaded stand-in ad has empty texts and no call to action.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    private final String placementId;
    private boolean loaded;
    private View registeredView;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig.Builder buildLoadAdConfig() {
        return new LoadConfig.Builder();
    }

    public void loadAd(LoadConfig config) {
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

    /**
     * The advertiser name, body and call to action are fixed empty strings and hasCallToAction
     * always answers false, unlike the SDK, which returns the loaded ad's content.
     */
    public String getAdvertiserName() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return "";
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
        this.registeredView = view;
    }

    public void unregisterView() {
        this.registeredView = null;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public void destroy() {
        loaded = false;
        registeredView = null;
    }
}
