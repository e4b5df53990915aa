// Stand-in for the ad SDK class com.ironsource.mediationsdk.ISBannerSize (called members only; no network, no ads).
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static Object SMART;
}
