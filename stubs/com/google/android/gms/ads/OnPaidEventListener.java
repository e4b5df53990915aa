// Stand-in for the ad SDK class com.google.android.gms.ads.OnPaidEventListener (called members only; no network, no ads).
package com.google.android.gms.ads;

public class OnPaidEventListener {
}
