// Stand-in for the ad SDK class com.ironsource.mediationsdk.logger.IronLog (called members only; no network, no ads).
package com.ironsource.mediationsdk.logger;

public class IronLog {
    public void verbose(java.lang.String p0) {}
}
