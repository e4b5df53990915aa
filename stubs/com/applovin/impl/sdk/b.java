// Stand-in for the ad SDK class com.applovin.impl.sdk.b (called members only; no network, no ads).
package com.applovin.impl.sdk;

public class b {
    public static void pU2KN(com.applovin.impl.sdk.b p0) {}
}
