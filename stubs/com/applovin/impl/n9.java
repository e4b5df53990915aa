// Stand-in for the ad SDK class com.applovin.impl.n9 (called members only; no network, no ads).
package com.applovin.impl;

public class n9 {
    public static void TYZvWA(com.applovin.impl.n9 p0) {}
    public static void VmeW(com.applovin.impl.adview.g p0, java.lang.Runnable p1) {}
}
