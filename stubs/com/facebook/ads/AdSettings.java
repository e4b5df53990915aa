// Stand-in for the Meta Audience Network SDK class com.facebook.ads.AdSettings (test flags only).
package com.facebook.ads;

public class AdSettings {
    private static boolean testMode;
    private static boolean debugBuild;

    public static void setTestMode(boolean testMode) {
        AdSettings.testMode = testMode;
    }

    public static boolean isTestMode() {
        return testMode;
    }

    public static void setDebugBuild(boolean debugBuild) {
        AdSettings.debugBuild = debugBuild;
    }
}
