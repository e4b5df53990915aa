// Stand-in for the ad SDK class com.applovin.impl.mg (called members only; no network, no ads).
package com.applovin.impl;

public class mg {
    public static void pU2KN(com.applovin.impl.mg p0) {}
}
