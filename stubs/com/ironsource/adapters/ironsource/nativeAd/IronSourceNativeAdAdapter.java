// Stand-in for the ad SDK class com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter (called members only; no network, no ads).
package com.ironsource.adapters.ironsource.nativeAd;

public class IronSourceNativeAdAdapter {
    public static Object pU2KN(com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter p0, org.json.JSONObject p1, com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener p2, java.lang.String p3) { return null; }
}
