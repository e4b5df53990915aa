// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.AdView: an empty banner
// whose load answers "no fill" unless MobileAds.fill is set.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
        this.onPaidEventListener = onPaidEventListener;
    }

    /**
     * This loads without checking that a size and unit ID are set, which the SDK requires first,
     * and the paid-event listener is never called.
     */
    public void loadAd(AdRequest adRequest) {
        MobileAds.deliverLoad(adListener, null);
    }

    public void destroy() {
        removeAllViews();
    }
}
