// Stand-in for the ad SDK class com.applovin.impl.xq (called members only; no network, no ads).
package com.applovin.impl;

public class xq {
    public static class a {
        public static void RT6G(com.applovin.impl.xq.a p0, java.lang.String p1) {}
        public static void VmeW(com.applovin.impl.xq.a p0, java.lang.Exception p1) {}
    }
}
