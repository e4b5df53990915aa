// Stand-in for the Pangle SDK interface com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdLoadListener {
    void onAdLoaded(PAGBannerAd bannerAd);

    void onError(int code, String message);
}
