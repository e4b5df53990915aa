// Stand-in for the ad SDK class com.google.android.gms.ads.AdFormat (called members only; no network, no ads).
package com.google.android.gms.ads;

public class AdFormat {
    public static Object BANNER;
    public static Object INTERSTITIAL;
    public static Object REWARDED;
}
