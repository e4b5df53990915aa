// Stand-in for the ad SDK class com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest (called members only; no network, no ads).
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeRequest {
}
