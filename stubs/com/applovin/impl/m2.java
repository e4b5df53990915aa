// Stand-in for the ad SDK class com.applovin.impl.m2 (called members only; no network, no ads).
package com.applovin.impl;

public class m2 {
    public static class a {
    }
}
