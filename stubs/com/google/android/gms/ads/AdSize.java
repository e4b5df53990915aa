// Stand-in for the ad SDK class com.google.android.gms.ads.AdSize (called members only; no network, no ads).
package com.google.android.gms.ads;

public class AdSize {
    public AdSize() {}
    public AdSize(int p0, int p1) {}
    public static void getCurrentOrientationAnchoredAdaptiveBannerAdSize(androidx.fragment.app.FragmentActivity p0, int p1) {}
}
