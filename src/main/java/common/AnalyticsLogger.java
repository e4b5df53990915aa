package common;

import android.content.Context;
import android.os.Bundle;

import app.core.AppContext;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs the app's analytics events (name and parameters) to Firebase Analytics. Failures are
 * printed, never thrown, so logging can't break the caller.
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void logEvent(Bundle params, String eventName) {
        try {
            Context context = AppContext.context;
            FirebaseAnalytics.getInstance(context).logEvent(eventName, params == null ? new Bundle() : params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void log(Bundle params, String eventName) {
        logEvent(params, eventName);
    }

    public static void logEventIfNew(Bundle params, String eventName) {
        logEvent(params, eventName);
    }
}
