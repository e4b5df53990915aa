// Stand-in for the ad SDK class com.applovin.impl.ok (called members only; no network, no ads).
package com.applovin.impl;

public class ok {
    public static void wIHpuy9(com.applovin.impl.ok p0) {}
}
