// Stand-in for the ad SDK class com.applovin.impl.sdk.AppLovinAdServiceImpl (called members only; no network, no ads).
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public static Object pU2KN(com.applovin.impl.sdk.AppLovinAdServiceImpl p0, com.applovin.impl.sdk.AppLovinError p1, com.applovin.sdk.AppLovinAdLoadListener p2) { return null; }
    public static void rMlpvc(com.applovin.impl.sdk.AppLovinAdServiceImpl p0, com.applovin.sdk.AppLovinAd p1, com.applovin.sdk.AppLovinAdLoadListener p2) {}
    public static void wIHpuy9(com.applovin.impl.sdk.AppLovinAdServiceImpl p0, com.applovin.impl.n9 p1) {}
}
