// Stand-in for the ad SDK class com.facebook.ads.NativeAdLayout (called members only; no network, no ads).
package com.facebook.ads;

public class NativeAdLayout {
    public void addView(android.view.View p0) {}
}
