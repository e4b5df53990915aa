// Stand-in for the ad SDK class com.applovin.sdk.AppLovinSdkUtils (called members only; no network, no ads).
package com.applovin.sdk;

public class AppLovinSdkUtils {
}
