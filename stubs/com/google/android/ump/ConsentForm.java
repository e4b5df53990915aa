// Stand-in for the ad SDK class com.google.android.ump.ConsentForm (called members only; no network, no ads).
package com.google.android.ump;

public class ConsentForm {
    public static class OnConsentFormDismissedListener {
    }
}
