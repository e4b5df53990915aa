// Stand-in for the ad SDK class com.applovin.adview.AppLovinAdView (called members only; no network, no ads).
package com.applovin.adview;

public class AppLovinAdView {
}
