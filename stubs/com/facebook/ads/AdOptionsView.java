// Stand-in for the ad SDK class com.facebook.ads.AdOptionsView (called members only; no network, no ads).
package com.facebook.ads;

public class AdOptionsView {
    public AdOptionsView() {}
    public AdOptionsView(android.app.Application p0, com.facebook.ads.NativeAd p1, com.facebook.ads.NativeAdLayout p2) {}
}
