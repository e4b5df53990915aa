// Stand-in for the ad SDK class com.google.android.ump.ConsentInformation (called members only; no network, no ads).
package com.google.android.ump;

public class ConsentInformation {
    public void canRequestAds() {}
    public Object requestConsentInfoUpdate(android.app.Activity p0, com.google.android.ump.ConsentRequestParameters p1, Object p2, Object p3) { return null; }
    public void reset() {}
    public static class OnConsentInfoUpdateFailureListener {
    }
    public static class OnConsentInfoUpdateSuccessListener {
    }
}
