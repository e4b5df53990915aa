// Stand-in for the ad SDK class com.google.android.gms.ads.AdValue (called members only; no network, no ads).
package com.google.android.gms.ads;

public class AdValue {
    public void getCurrencyCode() {}
    public void getValueMicros() {}
}
