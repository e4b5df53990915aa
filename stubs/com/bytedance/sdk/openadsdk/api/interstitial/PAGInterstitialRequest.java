// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest.
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialRequest {
}
