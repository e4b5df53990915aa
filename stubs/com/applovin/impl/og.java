// Stand-in for the ad SDK class com.applovin.impl.og (called members only; no network, no ads).
package com.applovin.impl;

public class og {
    public static void CHx(com.applovin.impl.og p0) {}
    public static void bztlFt(com.applovin.impl.og p0) {}
}
