// Stand-in for the ad SDK class com.applovin.impl.rm (called members only; no network, no ads).
package com.applovin.impl;

public class rm {
    public static void wIHpuy9(com.applovin.impl.rm p0) {}
}
