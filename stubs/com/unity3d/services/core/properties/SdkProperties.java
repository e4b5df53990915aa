// Stand-in for the ad SDK class com.unity3d.services.core.properties.SdkProperties (called members only; no network, no ads).
package com.unity3d.services.core.properties;

public class SdkProperties {
    public static void pU2KN(com.unity3d.ads.IUnityAdsInitializationListener p0, com.unity3d.ads.UnityAds.UnityAdsInitializationError p1, java.lang.String p2) {}
}
