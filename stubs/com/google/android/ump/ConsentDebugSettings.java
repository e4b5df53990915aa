// Stand-in for the ad SDK class com.google.android.ump.ConsentDebugSettings (called members only; no network, no ads).
package com.google.android.ump;

public class ConsentDebugSettings {
    public static Object DebugGeography;
    public static class Builder {
        public Builder() {}
        public Builder(android.app.Activity p0) {}
        public void addTestDeviceHashedId(java.lang.String p0) {}
        public Object build() { return null; }
    }
}
