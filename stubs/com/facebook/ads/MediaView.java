// Stand-in for the ad SDK class com.facebook.ads.MediaView (called members only; no network, no ads).
package com.facebook.ads;

public class MediaView {
    public MediaView() {}
    public MediaView(android.app.Application p0) {}
}
