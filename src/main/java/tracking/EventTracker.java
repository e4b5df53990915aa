package tracking;

import ProductionAppUtils.EventReporter;

/**
 * Reports the praying screen's ad request events to analytics.
 */
public final class EventTracker {
    private EventTracker() {}

    public static void track(String event) {
        EventReporter.report(event);
    }
}
