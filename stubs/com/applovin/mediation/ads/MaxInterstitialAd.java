// Stand-in for the ad SDK class com.applovin.mediation.ads.MaxInterstitialAd (called members only; no network, no ads).
package com.applovin.mediation.ads;

public class MaxInterstitialAd {
    public Object isReady() { return null; }
    public void loadAd() {}
    public void setListener(Object p0) {}
    public Object setRevenueListener(Object p0) { return null; }
    public void showAd() {}
}
