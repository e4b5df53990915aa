// Stand-in for the ad SDK class com.ironsource.sdk.controller.v (called members only; no network, no ads).
package com.ironsource.sdk.controller;

public class v {
    public static void VmeW(com.ironsource.sdk.controller.v p0, java.lang.String p1) {}
    public static void wIHpuy9(com.ironsource.sdk.controller.v p0, com.ironsource.a8 p1) {}
}
