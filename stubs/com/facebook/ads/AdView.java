// Stand-in for the Meta Audience Network SDK class com.facebook.ads.AdView: an empty banner whose
// load answers "No Fill" unless AudienceNetworkAds.fill is set.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public LoadConfig.Builder buildLoadAdConfig() {
        return new LoadConfig.Builder();
    }

    public void loadAd(LoadConfig config) {
        AudienceNetworkAds.deliverLoad(this, config.listener, null);
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public void destroy() {
        removeAllViews();
    }
}
