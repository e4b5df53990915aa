// Stand-in for the ad SDK class com.ironsource.mediationsdk.IronSourceBannerLayout (called members only; no network, no ads).
package com.ironsource.mediationsdk;

public class IronSourceBannerLayout {
    public void setLevelPlayBannerListener(Object p0) {}
}
