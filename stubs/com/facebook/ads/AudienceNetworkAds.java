// Stand-in for the ad SDK class com.facebook.ads.AudienceNetworkAds (called members only; no network, no ads).
package com.facebook.ads;

public class AudienceNetworkAds {
    public static void initialize(android.content.Context p0) {}
}
