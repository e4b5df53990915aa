// Stand-in for the ad SDK class com.applovin.mediation.nativeAds.MaxNativeAdViewBinder (called members only; no network, no ads).
package com.applovin.mediation.nativeAds;

public class MaxNativeAdViewBinder {
    public static class Builder {
        public Builder() {}
        public Builder(android.view.View p0) {}
        public com.applovin.mediation.nativeAds.MaxNativeAdView build() { return null; }
        public void setBodyTextViewId(int p0) {}
        public void setCallToActionButtonId(int p0) {}
        public void setIconImageViewId(int p0) {}
        public void setMediaContentViewGroupId(int p0) {}
        public void setTitleTextViewId(int p0) {}
    }
}
