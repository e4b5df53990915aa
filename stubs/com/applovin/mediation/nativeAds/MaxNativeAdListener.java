// Stand-in for the ad SDK class com.applovin.mediation.nativeAds.MaxNativeAdListener (called members only; no network, no ads).
package com.applovin.mediation.nativeAds;

public class MaxNativeAdListener {
}
