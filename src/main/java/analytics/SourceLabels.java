package analytics;

/**
 * The "from" label sent with an event for the code of the place it was raised from. The
 * codes are the event-source numbers the screens pass (1 pop-up, 25/26 devotion and story
 * openings, 27/28 settings answer, 30/31 prayer done, 32/33 today devotion, 37 today in
 * history); the label is the code's number, so each source stays distinct in the reports.
 */
public final class SourceLabels {

    private SourceLabels() {
    }

    public static String fromCode(int code) {
        return String.valueOf(code);
    }
}
