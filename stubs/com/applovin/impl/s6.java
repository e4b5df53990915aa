// Stand-in for the ad SDK class com.applovin.impl.s6 (called members only; no network, no ads).
package com.applovin.impl;

public class s6 {
    public static void pU2KN(com.applovin.impl.s6 p0, android.view.View p1) {}
}
