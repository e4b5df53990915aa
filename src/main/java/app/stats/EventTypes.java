package app.stats;

/**
 * The "type" label sent with the quiz coin pop-up event for the code of what opened it (1 the
 * coins button, 12 the daily check when the quiz starts). The label is the code's number, so each
 * opening stays distinct in the reports.
 */
public final class EventTypes {

    private EventTypes() {
    }

    public static String typeName(int code) {
        return String.valueOf(code);
    }
}
