// Stand-in for the ad SDK class com.facebook.ads.AdView (called members only; no network, no ads).
package com.facebook.ads;

public class AdView {
    public AdView() {}
    public AdView(androidx.fragment.app.FragmentActivity p0, java.lang.String p1, java.lang.Object p2) {}
    public Object buildLoadAdConfig() { return null; }
}
