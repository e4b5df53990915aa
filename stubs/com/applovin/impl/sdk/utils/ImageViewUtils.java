// Stand-in for the ad SDK class com.applovin.impl.sdk.utils.ImageViewUtils (called members only; no network, no ads).
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    public static void TYZvWA(android.net.Uri p0, android.widget.ImageView p1) {}
    public static void rMlpvc(com.applovin.impl.sdk.k p0, android.graphics.Bitmap p1, android.widget.ImageView p2) {}
}
