// Stand-in for the ad SDK class com.applovin.mediation.nativeAds.MaxNativeAdLoader (called members only; no network, no ads).
package com.applovin.mediation.nativeAds;

public class MaxNativeAdLoader {
    public void loadAd() {}
    public Object render(com.applovin.mediation.nativeAds.MaxNativeAdView p0, com.applovin.mediation.MaxAd p1) { return null; }
    public void setNativeAdListener(Object p0) {}
    public Object setRevenueListener(Object p0) { return null; }
}
