// Stand-in for the ad SDK class com.applovin.impl.sdk.w (called members only; no network, no ads).
package com.applovin.impl.sdk;

public class w {
    public static void pU2KN(com.applovin.impl.sdk.w p0, java.util.List p1, android.view.InputEvent p2) {}
}
