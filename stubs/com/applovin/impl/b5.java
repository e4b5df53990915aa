// Stand-in for the ad SDK class com.applovin.impl.b5 (called members only; no network, no ads).
package com.applovin.impl;

public class b5 {
    public static void wIHpuy9(com.applovin.impl.b5 p0, android.content.ComponentName p1) {}
}
