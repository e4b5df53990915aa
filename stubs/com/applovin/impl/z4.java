// Stand-in for the ad SDK class com.applovin.impl.z4 (called members only; no network, no ads).
package com.applovin.impl;

public class z4 {
    public static com.applovin.impl.m2 pU2KN(android.os.Bundle p0) { return null; }
}
