/*
 * Logs one named analytics event with an empty parameter bundle through Firebase Analytics, using
 * the app-wide context held in AppContext.
 */
package ProductionAppUtils;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.core.AppContext;

/**
 * Reports a plain named event to analytics.
 */
public final class EventReporter {
    private EventReporter() {}

    public static void report(String event) {
        // Until the app context has been set there is nothing to get the analytics instance from,
        // so the event is dropped.
        if (AppContext.context == null) {
            return;
        }
        try {
            FirebaseAnalytics.getInstance(AppContext.context).logEvent(event, new Bundle());
        } catch (Exception e) {
            // An exception from the analytics call is printed here and not passed on to the
            // caller.
            e.printStackTrace();
        }
    }
}
