// Stand-in for the ad SDK class com.applovin.impl.sdk.l (called members only; no network, no ads).
package com.applovin.impl.sdk;

public class l {
    public static void pU2KN(com.applovin.impl.sdk.l p0) {}
}
