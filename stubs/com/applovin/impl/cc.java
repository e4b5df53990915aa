// Stand-in for the ad SDK class com.applovin.impl.cc (called members only; no network, no ads).
package com.applovin.impl;

public class cc {
    public static class a {
    }
}
