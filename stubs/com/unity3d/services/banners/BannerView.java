// Stand-in for the ad SDK class com.unity3d.services.banners.BannerView (called members only; no network, no ads).
package com.unity3d.services.banners;

public class BannerView {
    public static void pU2KN(com.unity3d.services.banners.BannerView p0) {}
}
