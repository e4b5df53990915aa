// Stand-in for the ad SDK class com.bytedance.sdk.openadsdk.api.init.PAGSdk (called members only; no network, no ads).
package com.bytedance.sdk.openadsdk.api.init;

public class PAGSdk {
    public static class PAGInitCallback {
    }
}
