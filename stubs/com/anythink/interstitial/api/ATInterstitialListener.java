// Stand-in for the ad SDK class com.anythink.interstitial.api.ATInterstitialListener (called members only; no network, no ads).
package com.anythink.interstitial.api;

public class ATInterstitialListener {
}
