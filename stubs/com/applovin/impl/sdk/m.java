// Stand-in for the ad SDK class com.applovin.impl.sdk.m (called members only; no network, no ads).
package com.applovin.impl.sdk;

public class m {
    public static void pU2KN(com.applovin.impl.sdk.m p0, com.applovin.sdk.AppLovinBidTokenCollectionListener p1) {}
}
