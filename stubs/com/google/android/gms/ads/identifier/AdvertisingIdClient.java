// Stand-in for the ad SDK class com.google.android.gms.ads.identifier.AdvertisingIdClient (called members only; no network, no ads).
package com.google.android.gms.ads.identifier;

public class AdvertisingIdClient {
    public static Object getAdvertisingIdInfo(android.app.Application p0) { return null; }
    public static class Info {
        public Object getId() { return null; }
        public boolean isLimitAdTrackingEnabled() { return false; }
    }
}
