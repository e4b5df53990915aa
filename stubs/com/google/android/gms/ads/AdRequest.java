// Stand-in for the ad SDK class com.google.android.gms.ads.AdRequest (called members only; no network, no ads).
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public void build() {}
    }
}
