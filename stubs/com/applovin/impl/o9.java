// Stand-in for the ad SDK class com.applovin.impl.o9 (called members only; no network, no ads).
package com.applovin.impl;

public class o9 {
    public static void A1xWMnX(com.applovin.impl.o9 p0) {}
    public static void CHx(com.applovin.impl.o9 p0) {}
}
