// Stand-in for the ad SDK class com.unity3d.services.ads.UnityAdsImplementation (called members only; no network, no ads).
package com.unity3d.services.ads;

public class UnityAdsImplementation {
    public static void pU2KN(com.unity3d.ads.IUnityAdsTokenListener p0) {}
}
