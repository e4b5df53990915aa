// Stand-in for the Facebook SDK's automatic-logging switch (FacebookSdk.getAutoLogAppEventsEnabled)
// under the name the app code uses: on only while the SDK stand-in is enabled.
package sdk;

public final class DebugFlags {

    private DebugFlags() {
    }

    public static boolean isEnabled() {
        return SdkCore.sdkEnabled;
    }
}
