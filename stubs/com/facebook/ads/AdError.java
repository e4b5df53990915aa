// Stand-in for the ad SDK class com.facebook.ads.AdError (called members only; no network, no ads).
package com.facebook.ads;

public class AdError {
    public Object getErrorCode() { return null; }
    public Object getErrorMessage() { return null; }
}
