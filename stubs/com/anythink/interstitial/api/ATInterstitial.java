// Stand-in for the ad SDK class com.anythink.interstitial.api.ATInterstitial (called members only; no network, no ads).
package com.anythink.interstitial.api;

public class ATInterstitial {
    public void load() {}
    public void setAdListener(Object p0) {}
}
