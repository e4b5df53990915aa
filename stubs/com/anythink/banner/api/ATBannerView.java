// Stand-in for the ad SDK class com.anythink.banner.api.ATBannerView (called members only; no network, no ads).
package com.anythink.banner.api;

public class ATBannerView {
    public ATBannerView() {}
    public ATBannerView(androidx.fragment.app.FragmentActivity p0) {}
    public android.view.ViewParent getParent() { return null; }
    public void loadAd() {}
    public void setBannerAdListener(Object p0) {}
    public void setLayoutParams(Object p0) {}
    public void setLocalExtra(java.util.HashMap p0) {}
    public void setVisibility(int p0) {}
}
