// Stand-in for the ad SDK class com.google.android.gms.ads.AdLoader (called members only; no network, no ads).
package com.google.android.gms.ads;

public class AdLoader {
}
