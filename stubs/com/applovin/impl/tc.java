// Stand-in for the ad SDK class com.applovin.impl.tc (called members only; no network, no ads).
package com.applovin.impl;

public class tc {
    public static com.applovin.impl.i8[] pU2KN() { return null; }
}
