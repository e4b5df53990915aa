// Stand-in for the ad SDK class com.unity3d.ads.IUnityAdsInitializationListener (called members only; no network, no ads).
package com.unity3d.ads;

public class IUnityAdsInitializationListener {
}
