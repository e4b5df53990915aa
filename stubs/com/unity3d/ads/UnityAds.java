// Stand-in for the ad SDK class com.unity3d.ads.UnityAds (called members only; no network, no ads).
package com.unity3d.ads;

public class UnityAds {
    public static class UnityAdsInitializationError {
    }
    public static class UnityAdsLoadError {
    }
}
