// Stand-in for the ad SDK class com.bytedance.sdk.openadsdk.api.init.PAGConfig (called members only; no network, no ads).
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {
    public static class Builder {
        public Object appId(Object p0) { return null; }
    }
}
