// Stand-in for the ad SDK class com.applovin.impl.p1 (called members only; no network, no ads).
package com.applovin.impl;

public class p1 {
    public static class a {
        public static void wIHpuy9(com.applovin.impl.p1.a p0, java.lang.Exception p1) {}
    }
}
