// Stand-in for an R8-outlined helper of the AppLovin MAX SDK (com.applovin.sdk.pU2KN_2): the code calls
// pU2KN(sdkKey, context) for AppLovinSdkInitializationConfiguration.builder(sdkKey, context).
package com.applovin.sdk;

import android.content.Context;

public class pU2KN_2 {
    public static AppLovinSdkInitializationConfiguration.Builder pU2KN(String sdkKey, Context context) {
        return AppLovinSdkInitializationConfiguration.builder(sdkKey, context);
    }
}
