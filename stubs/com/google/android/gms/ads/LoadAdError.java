// Stand-in for the ad SDK class com.google.android.gms.ads.LoadAdError (called members only; no network, no ads).
package com.google.android.gms.ads;

public class LoadAdError {
    public void getCode() {}
    public void getMessage() {}
}
