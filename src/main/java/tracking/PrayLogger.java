package tracking;

import ProductionAppUtils.EventReporter;

/**
 * Reports prayer entry events to analytics.
 */
public final class PrayLogger {
    private PrayLogger() {}

    public static void log(String event) {
        EventReporter.report(event);
    }
}
