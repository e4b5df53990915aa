package prefs;

import android.os.Bundle;

import app.core.AppContext;

import com.facebook.appevents.AppEventsLogger;

import common.AnalyticsLogger;

/**
 * The analytics calls of the ad revenue tracker (priretra.AdRevenueTracker): logEvent goes to
 * Firebase Analytics (common.AnalyticsLogger), trackEvent to the Facebook app events, the two
 * places the tracker reports revenue to. Failures are printed, never thrown.
 */
public final class EventLogger {
    private EventLogger() {
    }

    /** Logs eventName with params (an empty bundle when null) to Firebase Analytics. */
    public static void logEvent(Bundle params, String eventName) {
        AnalyticsLogger.logEvent(params, eventName);
    }

    /** Logs eventName as a Facebook app event. */
    public static void trackEvent(String eventName) {
        try {
            AppEventsLogger.newLogger(AppContext.context).logEvent(eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
