// Stand-in for the ad SDK class com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener (called members only; no network, no ads).
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerAdInteractionListener {
}
