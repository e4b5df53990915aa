// Stand-in for the ad SDK class com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl (called members only; no network, no ads).
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
    public static Object pU2KN(com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl p0, org.json.JSONArray p1) { return null; }
    public static Object rMlpvc(com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl p0, com.applovin.impl.ql p1) { return null; }
}
