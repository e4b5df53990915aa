// Stand-in for the ad SDK class com.applovin.adview.AppLovinAdViewEventListener (called members only; no network, no ads).
package com.applovin.adview;

public class AppLovinAdViewEventListener {
}
