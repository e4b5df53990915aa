// Stand-in for the ad SDK class com.applovin.impl.sdk.e (called members only; no network, no ads).
package com.applovin.impl.sdk;

public class e {
    public static void pU2KN(com.applovin.impl.sdk.e p0) {}
}
