// Stand-in for the ad SDK class com.applovin.impl.qb (called members only; no network, no ads).
package com.applovin.impl;

public class qb {
    public static class a {
    }
}
