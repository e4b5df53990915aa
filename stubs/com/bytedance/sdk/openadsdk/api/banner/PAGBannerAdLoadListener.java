// Stand-in for the ad SDK class com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener (called members only; no network, no ads).
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerAdLoadListener {
}
