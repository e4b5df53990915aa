// Stand-in for the ad SDK class com.applovin.mediation.MaxAd (called members only; no network, no ads).
package com.applovin.mediation;

public class MaxAd {
    public String getAdUnitId() { return null; }
    public String getFormat() { return null; }
    public String getNetworkName() { return null; }
    public void getRevenue() {}
}
