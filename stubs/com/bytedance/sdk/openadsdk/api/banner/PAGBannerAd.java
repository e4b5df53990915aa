// Stand-in for the ad SDK class com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd (called members only; no network, no ads).
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerAd {
    public Object getBannerView() { return null; }
    public Object setAdInteractionListener(Object p0) { return null; }
}
