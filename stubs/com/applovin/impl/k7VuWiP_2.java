// Stand-in for the ad SDK class com.applovin.impl.k7VuWiP_2 (called members only; no network, no ads).
package com.applovin.impl;

public class k7VuWiP_2 {
    public static Object wIHpuy9(java.lang.String p0, int p1) { return null; }
}
