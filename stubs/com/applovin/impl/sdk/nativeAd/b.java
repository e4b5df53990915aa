// Stand-in for the ad SDK class com.applovin.impl.sdk.nativeAd.b (called members only; no network, no ads).
package com.applovin.impl.sdk.nativeAd;

public class b {
    public static void wIHpuy9(com.applovin.impl.sdk.nativeAd.b p0, com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl p1) {}
}
