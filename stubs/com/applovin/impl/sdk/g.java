// Stand-in for the ad SDK class com.applovin.impl.sdk.g (called members only; no network, no ads).
package com.applovin.impl.sdk;

public class g {
    public static void rMlpvc(com.applovin.impl.sdk.g p0) {}
}
