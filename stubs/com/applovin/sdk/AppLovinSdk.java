// Stand-in for the AppLovin MAX SDK class com.applovin.sdk.AppLovinSdk: initialization answers at once,
// the mediation debugger does nothing. The static switch `fill` (default false = no fill) lets a test
// make every MAX ad load.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    /** When true, MAX ads load; otherwise every load fails with "No Fill" (code 204). */
    public static boolean fill = false;

    private static AppLovinSdk instance;
    private boolean initialized;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void initialize(AppLovinSdkInitializationConfiguration configuration, final SdkInitializationListener listener) {
        initialized = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onSdkInitialized(new AppLovinSdkConfiguration());
                }
            });
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void showMediationDebugger() {
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
