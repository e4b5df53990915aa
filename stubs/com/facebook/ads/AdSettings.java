// Stand-in for the ad SDK class com.facebook.ads.AdSettings (called members only; no network, no ads).
package com.facebook.ads;

public class AdSettings {
    public static void setDebugBuild(boolean p0) {}
    public static void setTestMode(boolean p0) {}
}
