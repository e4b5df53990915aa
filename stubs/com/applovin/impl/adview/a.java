// Stand-in for the ad SDK class com.applovin.impl.adview.a (called members only; no network, no ads).
package com.applovin.impl.adview;

public class a {
    public static Object OPE6qUf(com.applovin.impl.adview.a p0) { return null; }
    public static void VmeW(com.applovin.impl.adview.a p0) {}
    public static void lpYHlDX(com.applovin.impl.adview.a p0, android.webkit.WebView p1) {}
}
