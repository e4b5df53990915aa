// Stand-in for the ad SDK class com.applovin.impl.sdk.k (called members only; no network, no ads).
package com.applovin.impl.sdk;

public class k {
    public static void OPE6qUf(com.applovin.impl.sdk.k p0, com.applovin.sdk.AppLovinSdk.SdkInitializationListener p1) {}
    public static void pU2KN(com.applovin.impl.sdk.k p0, com.applovin.sdk.AppLovinSdk.SdkInitializationListener p1) {}
    public static void qNca(com.applovin.impl.sdk.k p0) {}
    public static void wIHpuy9(com.applovin.impl.sdk.k p0) {}
}
