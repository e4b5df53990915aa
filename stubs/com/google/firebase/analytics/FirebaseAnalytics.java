// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics): only the members the app calls.
// Nothing leaves the device: logged events and the user id are recorded in memory, where tests can read them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The SDK's measurement recorder; the app sets the user id through it (zzN). */
    public final Recorder pU2KN = new Recorder();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        pU2KN.record(name, params);
    }

    public void setUserId(String id) {
        pU2KN.zzN(id);
    }

    /** The events logged so far, oldest first. */
    public List<LoggedEvent> getLoggedEvents() {
        return pU2KN.events();
    }

    public String getUserId() {
        return pU2KN.userId;
    }

    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public static final class Recorder {
        private final List<LoggedEvent> events = new ArrayList<>();
        volatile String userId;

        /** Sets the user id (the SDK's obfuscated setUserId). */
        public void zzN(String id) {
            userId = id;
        }

        synchronized void record(String name, Bundle params) {
            // Like the SDK, an event without a name is dropped with a log line, not thrown.
            if (name == null || name.isEmpty()) {
                android.util.Log.e("FA", "Event name is required; event dropped");
                return;
            }
            events.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
        }

        synchronized List<LoggedEvent> events() {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }
}
