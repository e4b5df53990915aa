// Stand-in for the ad SDK class com.applovin.impl.y6 (called members only; no network, no ads).
package com.applovin.impl;

public class y6 {
    public static class a {
        public static void OPE6qUf(com.applovin.impl.y6.a p0, com.applovin.impl.y6 p1, int p2) {}
        public static void VmeW(com.applovin.impl.y6.a p0, com.applovin.impl.y6 p1) {}
        public static void pU2KN(com.applovin.impl.y6.a p0, com.applovin.impl.y6 p1, java.lang.Exception p2) {}
    }
}
