package events;

import android.util.Log;

/**
 * Trail of the pop-up alert events (the alert delivery records each "pop_show" /
 * "pop_festival_show" here after logging it to analytics).
 */
public final class EventLog {
    private static final String TAG = "EventLog";

    private EventLog() {
    }

    public static void record(String eventName) {
        Log.i(TAG, eventName);
    }
}
