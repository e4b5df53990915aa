// Stand-in for the ad SDK class com.ironsource.mediationsdk.IronSource (called members only; no network, no ads).
package com.ironsource.mediationsdk;

public class IronSource {
    public static Object AD_UNIT;
    public static void loadInterstitial() {}
    public static void setLevelPlayInterstitialListener(Object p0) {}
    public static void showInterstitial(java.lang.String p0) {}
}
