// Stand-in for the ad SDK class com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener (called members only; no network, no ads).
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public class NativeAdSmashListener {
}
