// Stand-in for the ad SDK class com.applovin.impl.bc (called members only; no network, no ads).
package com.applovin.impl;

public class bc {
    public static void A1xWMnX(com.applovin.mediation.MaxAdReviewListener p0, java.lang.String p1, com.applovin.mediation.MaxAd p2) {}
    public static void OpfO4QVk(com.applovin.adview.AppLovinAdViewEventListener p0, com.applovin.sdk.AppLovinAd p1, com.applovin.adview.AppLovinAdView p2) {}
    public static void paZy7(com.applovin.sdk.AppLovinBidTokenCollectionListener p0, java.lang.String p1) {}
    public static Object qsSE(com.applovin.adview.AppLovinAdViewEventListener p0, com.applovin.sdk.AppLovinAd p1, com.applovin.adview.AppLovinAdView p2, com.applovin.adview.AppLovinAdViewDisplayErrorCode p3) { return null; }
    public static void udn4Xp(com.applovin.sdk.AppLovinAdDisplayListener p0, java.lang.String p1) {}
}
