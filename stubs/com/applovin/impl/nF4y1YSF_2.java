// Stand-in for the ad SDK class com.applovin.impl.nF4y1YSF_2 (called members only; no network, no ads).
package com.applovin.impl;

public class nF4y1YSF_2 {
    public static com.applovin.impl.i8[] pU2KN(Object p0, android.net.Uri p1, java.util.Map p2) { return null; }
}
