// Stand-in for the ad SDK class com.applovin.impl.r0 (called members only; no network, no ads).
package com.applovin.impl;

public class r0 {
    public static void A1xWMnX(com.applovin.impl.s0.a p0, com.applovin.impl.s0 p1) {}
}
