// Stand-in for the ad SDK class com.applovin.impl.ig (called members only; no network, no ads).
package com.applovin.impl;

public class ig {
    public static void TYZvWA(com.applovin.impl.ig p0) {}
}
