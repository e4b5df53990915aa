// Stand-in for the ad SDK class com.facebook.ads.AdSize (called members only; no network, no ads).
package com.facebook.ads;

public class AdSize {
    public static Object BANNER_HEIGHT_50;
}
