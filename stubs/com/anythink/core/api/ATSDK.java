// Stand-in for the ad SDK class com.anythink.core.api.ATSDK (called members only; no network, no ads).
package com.anythink.core.api;

public class ATSDK {
    public static void init(android.content.Context p0, java.lang.String p1, java.lang.String p2) {}
    public static void setDebuggerConfig(android.content.Context p0, java.lang.String p1, Object p2) {}
    public static void setNetworkLogDebug(boolean p0) {}
}
