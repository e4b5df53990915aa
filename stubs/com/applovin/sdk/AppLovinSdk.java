// Stand-in for the ad SDK class com.applovin.sdk.AppLovinSdk (called members only; no network, no ads).
package com.applovin.sdk;

public class AppLovinSdk {
    public static com.applovin.sdk.AppLovinSdk getInstance(android.content.Context p0) { return null; }
    public void showMediationDebugger() {}
    public static class SdkInitializationListener {
    }
}
