// Stand-in for the ad SDK class com.unity3d.services.store.core.api.Store (called members only; no network, no ads).
package com.unity3d.services.store.core.api;

public class Store {
    public static android.app.Notification pU2KN(java.lang.Integer p0, java.lang.String p1) { return null; }
}
