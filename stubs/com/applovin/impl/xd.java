// Stand-in for the ad SDK class com.applovin.impl.xd (called members only; no network, no ads).
package com.applovin.impl;

public class xd {
    public static class a {
        public static void TYZvWA(com.applovin.impl.xd.a p0, com.applovin.impl.xd p1, com.applovin.impl.pd p2) {}
        public static void VmeW(com.applovin.impl.xd.a p0, com.applovin.impl.xd p1, com.applovin.impl.ic p2, com.applovin.impl.pd p3) {}
        public static Object pU2KN(com.applovin.impl.xd.a p0, com.applovin.impl.xd p1, com.applovin.impl.ic p2, com.applovin.impl.pd p3) { return null; }
    }
}
