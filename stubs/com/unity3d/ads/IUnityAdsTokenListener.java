// Stand-in for the ad SDK class com.unity3d.ads.IUnityAdsTokenListener (called members only; no network, no ads).
package com.unity3d.ads;

public class IUnityAdsTokenListener {
}
