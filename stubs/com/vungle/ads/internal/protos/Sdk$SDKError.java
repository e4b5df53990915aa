// Stand-in for the Vungle SDK protobuf class com.vungle.ads.internal.protos.Sdk$SDKError, imported
// under its binary name by an R8-merged dispatcher (no network, no ads).
package com.vungle.ads.internal.protos;

public class Sdk$SDKError {
    public static class wIHpuy9_2 {
    }
}
