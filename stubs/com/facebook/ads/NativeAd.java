// Stand-in for the ad SDK class com.facebook.ads.NativeAd (called members only; no network, no ads).
package com.facebook.ads;

public class NativeAd {
    public NativeAd() {}
    public NativeAd(android.app.Application p0, java.lang.String p1) {}
    public Object buildLoadAdConfig() { return null; }
    public void getAdBodyText() {}
    public void getAdCallToAction() {}
    public void getAdvertiserName() {}
    public void hasCallToAction() {}
    public Object registerViewForInteraction(android.view.View p0, com.facebook.ads.MediaView p1, com.facebook.ads.MediaView p2, java.util.ArrayList p3) { return null; }
    public void unregisterView() {}
}
