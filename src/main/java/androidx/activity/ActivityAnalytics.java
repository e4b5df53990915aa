package androidx.activity;

/**
 * The app's event log under the name the list listeners use: log(name) sends the event with no
 * parameters through the event-logging object r8GJGri_2.
 */
public final class ActivityAnalytics {

    private ActivityAnalytics() {
    }

    public static void log(String eventName) {
        r8GJGri_2.EXxgu8A(eventName);
    }
}
