// Stand-in for the ad SDK class com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener (called members only; no network, no ads).
package com.ironsource.mediationsdk.sdk;

public class LevelPlayInterstitialListener {
}
