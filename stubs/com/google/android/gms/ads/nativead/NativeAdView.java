// Stand-in for the ad SDK class com.google.android.gms.ads.nativead.NativeAdView (called members only; no network, no ads).
package com.google.android.gms.ads.nativead;

public class NativeAdView {
}
