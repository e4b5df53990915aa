// Stand-in for the ad SDK class com.applovin.sdk.AppLovinBidTokenCollectionListener (called members only; no network, no ads).
package com.applovin.sdk;

public class AppLovinBidTokenCollectionListener {
}
