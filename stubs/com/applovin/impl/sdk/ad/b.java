// Stand-in for the ad SDK class com.applovin.impl.sdk.ad.b (called members only; no network, no ads).
package com.applovin.impl.sdk.ad;

public class b {
    public static Object OPE6qUf(com.applovin.impl.sdk.ad.b p0, com.applovin.impl.ql p1) { return null; }
    public static Object RT6G(com.applovin.impl.sdk.ad.b p0, com.applovin.impl.ql p1) { return null; }
    public static Object UrBuqx(com.applovin.impl.ql p0) { return null; }
    public static Object bjhp2(com.applovin.impl.sdk.ad.b p0, com.applovin.impl.ql p1) { return null; }
    public static Object gFhI6(com.applovin.impl.sdk.ad.b p0, com.applovin.impl.ql p1) { return null; }
    public static Object mBhq5Pxo(com.applovin.impl.sdk.ad.b p0, org.json.JSONArray p1) { return null; }
    public static Object wIHpuy9(com.applovin.impl.sdk.ad.b p0, com.applovin.impl.ql p1) { return null; }
}
