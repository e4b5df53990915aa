// Stand-in for the ad SDK class com.facebook.ads.InterstitialAdListener (called members only; no network, no ads).
package com.facebook.ads;

public class InterstitialAdListener {
}
