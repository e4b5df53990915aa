// Stand-in for the ad SDK class com.vungle.ads.internal.protos.Sdk (called members only; no network, no ads).
package com.vungle.ads.internal.protos;

public class Sdk {
    public static class SDKError {
    }
}
