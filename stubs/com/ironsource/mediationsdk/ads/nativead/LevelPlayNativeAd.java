// Stand-in for the ad SDK class com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd (called members only; no network, no ads).
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void VmeW(com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd p0, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo p1) {}
    public static void rMlpvc(com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd p0) {}
    public static void wIHpuy9(com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd p0, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo p1) {}
}
