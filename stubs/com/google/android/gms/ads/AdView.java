// Stand-in for the ad SDK class com.google.android.gms.ads.AdView (called members only; no network, no ads).
package com.google.android.gms.ads;

public class AdView {
    public AdView() {}
    public AdView(androidx.fragment.app.FragmentActivity p0) {}
    public void loadAd(com.google.android.gms.ads.AdRequest p0) {}
    public void setAdListener(Object p0) {}
    public void setAdSize(com.google.android.gms.ads.AdSize p0) {}
    public void setAdUnitId(java.lang.String p0) {}
}
