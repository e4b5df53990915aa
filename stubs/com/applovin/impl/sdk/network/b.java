// Stand-in for the ad SDK class com.applovin.impl.sdk.network.b (called members only; no network, no ads).
package com.applovin.impl.sdk.network;

public class b {
    public static void rMlpvc(com.applovin.impl.sdk.network.b p0) {}
    public static void wIHpuy9(com.applovin.impl.sdk.network.b p0, com.applovin.impl.sdk.network.d p1, com.applovin.sdk.AppLovinPostbackListener p2) {}
}
