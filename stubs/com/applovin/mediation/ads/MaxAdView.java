// Stand-in for the ad SDK class com.applovin.mediation.ads.MaxAdView (called members only; no network, no ads).
package com.applovin.mediation.ads;

public class MaxAdView {
    public void loadAd() {}
    public void setLayoutParams(Object p0) {}
    public void setListener(Object p0) {}
    public void setRevenueListener(Object p0) {}
}
