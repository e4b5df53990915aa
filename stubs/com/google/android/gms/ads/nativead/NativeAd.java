// Stand-in for the ad SDK class com.google.android.gms.ads.nativead.NativeAd (called members only; no network, no ads).
package com.google.android.gms.ads.nativead;

public class NativeAd {
}
