// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.init.PAGConfig.
package com.bytedance.sdk.openadsdk.api.init;

/**
 * Holds the app id, debug-log and multi-process flags set through Builder, but only the app id can
 * be read back, and unlike the Pangle SDK the flags change nothing.
 */
public class PAGConfig {
    private final String appId;
    private final boolean debugLog;
    private final boolean supportMultiProcess;

    PAGConfig(Builder builder) {
        this.appId = builder.appId;
        this.debugLog = builder.debugLog;
        this.supportMultiProcess = builder.supportMultiProcess;
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private String appId;
        private boolean debugLog;
        private boolean supportMultiProcess;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            this.debugLog = debugLog;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            this.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(this);
        }
    }
}
