// Stand-in for the ad SDK class com.applovin.impl.sdk.AppLovinError (called members only; no network, no ads).
package com.applovin.impl.sdk;

public class AppLovinError {
}
