// Stand-in for the Facebook SDK's R8-named FetchedAppGateKeepersManager. Nothing is fetched:
// the gatekeeper set is empty and every gatekeeper has its default value.
package com.facebook.internal;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class bztlFt_2 {
    public static final bztlFt_2 pU2KN = new bztlFt_2();
    /** true while a load runs. */
    public static final AtomicBoolean wIHpuy9 = new AtomicBoolean(false);
    /** Time of the last stored result (ms). */
    public static Long TYZvWA;
    private static final ConcurrentHashMap<String, JSONObject> stored = new ConcurrentHashMap<>();

    private bztlFt_2() {
    }

    /** The fetched gatekeepers: none without a server. */
    public static JSONObject pU2KN() {
        return new JSONObject();
    }

    public static void VmeW(String applicationId, JSONObject gateKeepers) {
        if (applicationId != null && gateKeepers != null) {
            stored.put(applicationId, gateKeepers);
        }
    }

    /** Notifies waiting callbacks that loading ended (none are queued in the stand-in). */
    public static void TYZvWA() {
    }

    public static boolean wIHpuy9(String name, String applicationId, boolean defaultValue) {
        JSONObject keepers = applicationId == null ? null : stored.get(applicationId);
        return keepers != null ? keepers.optBoolean(name, defaultValue) : defaultValue;
    }

    public interface pU2KN_2 {
        void pU2KN();
    }
}
