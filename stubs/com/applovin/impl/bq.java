// Stand-in for the ad SDK class com.applovin.impl.bq (called members only; no network, no ads).
package com.applovin.impl;

public class bq {
    public static Object zJj8(com.applovin.impl.bq p0, com.applovin.impl.ql p1) { return null; }
}
