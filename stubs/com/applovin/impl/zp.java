// Stand-in for the ad SDK class com.applovin.impl.zp (called members only; no network, no ads).
package com.applovin.impl;

public class zp {
    public static void rMlpvc(android.content.Context p0, java.lang.String p1) {}
    public static void wIHpuy9(com.applovin.impl.zp.b p0) {}
    public static class b {
    }
}
