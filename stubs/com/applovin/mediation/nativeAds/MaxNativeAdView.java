// Stand-in for the ad SDK class com.applovin.mediation.nativeAds.MaxNativeAdView (called members only; no network, no ads).
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public MaxNativeAdView() {}
    public MaxNativeAdView(com.applovin.mediation.nativeAds.MaxNativeAdView p0, android.app.Application p1) {}
    public static void pU2KN(com.applovin.mediation.nativeAds.MaxNativeAd p0, android.view.View p1) {}
}
