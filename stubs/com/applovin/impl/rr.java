// Stand-in for the ad SDK class com.applovin.impl.rr (called members only; no network, no ads).
package com.applovin.impl;

public class rr {
    public static void wIHpuy9(com.applovin.impl.rr p0, android.webkit.WebView p1) {}
}
