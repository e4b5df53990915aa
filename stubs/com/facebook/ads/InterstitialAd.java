// Stand-in for the ad SDK class com.facebook.ads.InterstitialAd (called members only; no network, no ads).
package com.facebook.ads;

public class InterstitialAd {
    public InterstitialAd() {}
    public InterstitialAd(androidx.fragment.app.FragmentActivity p0, java.lang.String p1) {}
    public Object buildLoadAdConfig() { return null; }
    public void show() {}
}
