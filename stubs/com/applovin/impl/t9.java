// Stand-in for the ad SDK class com.applovin.impl.t9 (called members only; no network, no ads).
package com.applovin.impl;

public class t9 {
    public static void bztlFt(com.applovin.impl.t9 p0) {}
    public static void qNca(com.applovin.impl.t9 p0, java.lang.String p1) {}
    public static void udn4Xp(com.applovin.impl.t9 p0) {}
}
