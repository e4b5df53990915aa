// Stand-in for the ad SDK class com.google.android.ump.ConsentRequestParameters (called members only; no network, no ads).
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public Object setConsentDebugSettings(com.google.android.ump.ConsentDebugSettings p0) { return null; }
    }
}
