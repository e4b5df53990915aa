// Stand-in for the ad SDK class com.unity3d.services.ads.operation.load.LoadOperationState (called members only; no network, no ads).
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
    public static void wIHpuy9(com.unity3d.services.ads.operation.load.LoadOperationState p0, com.unity3d.ads.UnityAds.UnityAdsLoadError p1, java.lang.String p2) {}
}
