// Stand-in for the ad SDK class com.ironsource.mediationsdk.logger.IronSourceError (called members only; no network, no ads).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public Object getErrorCode() { return null; }
    public Object getErrorMessage() { return null; }
}
