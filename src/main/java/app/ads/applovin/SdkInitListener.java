package app.ads.applovin;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Initialization callbacks of the AppLovin SDK, merged into one class; kind selects the caller.
 * Kind 0 is AppLovinProvider.initialize: the SDK reports that it finished initializing.
 */
public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    private static final String TAG = "AppLovinProvider";

    public final int kind;

    public SdkInitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        switch (kind) {
            case 0:
                Log.d(TAG, "sdk initialized");
                break;
            default:
                break;
        }
    }
}
