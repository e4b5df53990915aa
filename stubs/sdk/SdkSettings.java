// Stand-in for the Facebook SDK's auto-log-app-events setting (FacebookSdk
// .getAutoLogAppEventsEnabled) under the name the app code uses. The SDK is not on the class
// path, so nothing is logged or uploaded: off.
package sdk;

public final class SdkSettings {
    private SdkSettings() {
    }

    public static boolean isEnabled() {
        return SdkCore.sdkEnabled;
    }
}
