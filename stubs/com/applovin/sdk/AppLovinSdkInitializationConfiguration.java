// Stand-in for the ad SDK class com.applovin.sdk.AppLovinSdkInitializationConfiguration (called members only; no network, no ads).
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {
    public com.applovin.sdk.AppLovinSdkInitializationConfiguration build() { return null; }
    public com.applovin.sdk.AppLovinSdkInitializationConfiguration setMediationProvider(java.lang.String p0) { return null; }
}
