// Stand-in for the ad SDK class com.google.android.ump.UserMessagingPlatform (called members only; no network, no ads).
package com.google.android.ump;

public class UserMessagingPlatform {
    public static com.google.android.ump.ConsentInformation getConsentInformation(android.app.Activity p0) { return null; }
    public static void loadAndShowConsentFormIfRequired(android.app.Activity p0, Object p1) {}
}
