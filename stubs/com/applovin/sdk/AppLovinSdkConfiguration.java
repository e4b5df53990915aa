// Stand-in for the AppLovin MAX SDK class com.applovin.sdk.AppLovinSdkConfiguration (handed to the
// initialization listener).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
