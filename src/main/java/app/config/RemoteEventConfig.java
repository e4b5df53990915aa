/*
 * Keeps a process-wide table of event names and their restricted parameters, built by load from a
 * JSON string in the settings object that GCbe2_2.OPE6qUf returns for the current app id, and read
 * back by findParam. The table lives in the static fields entries and eventNames, so every caller
 * shares it, and findParam finds nothing until a load has stored entries. Each successful load
 * clears both collections and rebuilds them. Both methods do nothing once CrashGuard.wasReported
 * reports this instance. They swallow ordinary exceptions and pass any other Throwable to
 * CrashGuard.logCrash.
 */
package app.config;

import guard.CrashGuard;
import app.sdk.SdkSettings;

import com.facebook.internal.GCbe2_2;
import com.facebook.internal.O4pXs3oA_2;
import com.facebook.internal.zJj8_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteEventConfig {
    public static final RemoteEventConfig INSTANCE = new RemoteEventConfig();
    /**
     * Events that had a restrictive_param object at the last load, in the order the JSON keys were
     * iterated.
     */
    public static final ArrayList<EventEntry> entries = new ArrayList<>();
    public static boolean loaded;
    /**
     * Names of events whose JSON carries a process_event_name key, whatever its value, whether or
     * not they also have restricted parameters.
     */
    public static final CopyOnWriteArraySet<String> eventNames = new CopyOnWriteArraySet<>();

    /**
     * Returns the value from the first entry whose name equals eventName and whose params contain
     * paramName, or null. For example, once load has stored an entry named "purchase",
     * findParam("purchase", "x") gives that entry's value under "x". An unknown event or key gives
     * null.
     */
    public final String findParam(String eventName, String paramName) {
        if (CrashGuard.wasReported(this)) {
            return null;
        }
        try {
            // Walks a copy of entries taken at the start of the call, not the live list that load
            // clears and refills.
            for (EventEntry eventEntry : new ArrayList<>(entries)) {
                if (eventEntry == null || !Intrinsics.areEqual(eventName, eventEntry.name)) {
                    continue;
                }
                for (String key : eventEntry.params.keySet()) {
                    if (Intrinsics.areEqual(paramName, key)) {
                        return eventEntry.params.get(key);
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            CrashGuard.logCrash(this, th);
        }
        return null;
    }

    public final void load() {
        if (CrashGuard.wasReported(this)) {
            return;
        }
        try {
            String appId = SdkSettings.getAppId();
            // When this returns null, entries and eventNames keep whatever the previous load left
            // in them.
            O4pXs3oA_2 settings = GCbe2_2.OPE6qUf(appId, false);
            if (settings == null) {
                return;
            }
            String jsonString = settings.qsSE;
            // A null or empty string also keeps the previous contents. Only a non-empty string
            // leads to the clear-and-rebuild below.
            if (jsonString != null && jsonString.length() != 0) {
                JSONObject root = new JSONObject(jsonString);
                // The clear runs after the root object has been parsed, so a string that is not
                // valid JSON throws first and the old table survives.
                entries.clear();
                eventNames.clear();
                Iterator<String> keys = root.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // getJSONObject throws when a value is not a JSON object. The catch then ends
                    // the whole load, and entries and eventNames hold only what was added before
                    // that key.
                    JSONObject eventJson = root.getJSONObject(key);
                    if (eventJson != null) {
                        JSONObject restrictiveParams = eventJson.optJSONObject("restrictive_param");
                        Intrinsics.validate(key, "key");
                        EventEntry eventEntry = new EventEntry(key, new HashMap());
                        // Only events that carry restricted parameters are kept in the list
                        if (restrictiveParams != null) {
                            // The empty map given to the constructor is replaced by what
                            // zJj8_2.RT6G returns for the restrictive_param object.
                            eventEntry.params = zJj8_2.RT6G(restrictiveParams);
                            entries.add(eventEntry);
                        }
                        if (eventJson.has("process_event_name")) {
                            eventNames.add(eventEntry.name);
                        }
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            CrashGuard.logCrash(this, th);
        }
    }

    /**
     * One event name paired with its parameter map. load creates it with an empty HashMap and then
     * replaces params.
     */
    public static final class EventEntry {
        public String name;
        public Map<String, String> params;

        public EventEntry(String name, HashMap map) {
            this.name = name;
            this.params = map;
        }
    }
}
