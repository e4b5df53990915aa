// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData (the
// stand-in ad has empty texts, no icon URL and no logo or media view).
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

public class PAGNativeAdData {
    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public PAGImageItem getIcon() {
        return new PAGImageItem(null);
    }

    public View getAdLogoView() {
        return null;
    }

    public View getMediaView() {
        return null;
    }
}
