// Stand-in for the ad SDK class com.applovin.adview.AppLovinAdViewDisplayErrorCode (called members only; no network, no ads).
package com.applovin.adview;

public class AppLovinAdViewDisplayErrorCode {
}
