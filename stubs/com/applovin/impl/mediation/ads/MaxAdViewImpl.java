// Stand-in for the ad SDK class com.applovin.impl.mediation.ads.MaxAdViewImpl (called members only; no network, no ads).
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void VmeW(com.applovin.impl.mediation.ads.MaxAdViewImpl p0, com.applovin.impl.ce p1) {}
}
