// Stand-in for the ad SDK class com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd (called members only; no network, no ads).
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardedAd {
}
