// Stand-in for the ad SDK class com.applovin.impl.s0 (called members only; no network, no ads).
package com.applovin.impl;

public class s0 {
    public static class a {
    }
}
