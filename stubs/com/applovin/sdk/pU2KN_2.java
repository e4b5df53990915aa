// Stand-in for the ad SDK class com.applovin.sdk.pU2KN_2 (called members only; no network, no ads).
package com.applovin.sdk;

public class pU2KN_2 {
    public static com.applovin.sdk.AppLovinSdkInitializationConfiguration pU2KN(java.lang.String p0, android.content.Context p1) { return null; }
}
