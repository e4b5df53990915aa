// Stand-in for the ad SDK class com.unity3d.services.UnityAdsSDK (called members only; no network, no ads).
package com.unity3d.services;

public class UnityAdsSDK {
    public static void pU2KN(com.unity3d.ads.IUnityAdsTokenListener p0, java.lang.String p1) {}
}
