// Stand-in for the ad SDK class com.google.android.gms.ads.AdError (called members only; no network, no ads).
package com.google.android.gms.ads;

public class AdError {
    public void getCode() {}
    public void getMessage() {}
}
