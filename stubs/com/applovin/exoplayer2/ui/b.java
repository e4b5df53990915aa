// Stand-in for the ad SDK class com.applovin.exoplayer2.ui.b (called members only; no network, no ads).
package com.applovin.exoplayer2.ui;

public class b {
    public static void wIHpuy9(com.applovin.exoplayer2.ui.b p0) {}
}
