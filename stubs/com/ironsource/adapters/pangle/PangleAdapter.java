// Stand-in for the ad SDK class com.ironsource.adapters.pangle.PangleAdapter (called members only; no network, no ads).
package com.ironsource.adapters.pangle;

public class PangleAdapter {
    public static void lpYHlDX(com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd p0, android.app.Activity p1) {}
}
