// Stand-in for the ad SDK class com.applovin.impl.sdk.p (called members only; no network, no ads).
package com.applovin.impl.sdk;

public class p {
    public static void wIHpuy9(com.applovin.impl.sdk.p p0, com.applovin.impl.sdk.ad.b p1, android.content.Context p2) {}
}
