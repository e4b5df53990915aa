// Stand-in for the Facebook SDK's app events logger (com.facebook.appevents.AppEventsLogger): only the
// public members the app calls. Nothing is sent anywhere; logged events are kept in memory for tests to read.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

public final class AppEventsLogger {
    private static final List<String> loggedEvents = new ArrayList<>();

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        logEvent(eventName, null);
    }

    public void logEvent(String eventName, Bundle parameters) {
        synchronized (loggedEvents) {
            loggedEvents.add(eventName);
        }
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        logEvent(eventName, parameters);
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        logEvent("fb_mobile_purchase", parameters);
    }

    /** The names of the events logged so far, oldest first. */
    public static List<String> getLoggedEvents() {
        synchronized (loggedEvents) {
            return Collections.unmodifiableList(new ArrayList<>(loggedEvents));
        }
    }
}
