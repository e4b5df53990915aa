package datetime;

import java.util.Calendar;

import Formatter.CoroutineIntrinsics;

/**
 * Day keys (yyyyMMdd) as calendars, for the prayer-complete week strip.
 */
public final class Formatter {

    private Formatter() {
    }

    /** The calendar of a yyyyMMdd day key; an unreadable key gives today. */
    public static Calendar toCalendar(String dayKey) {
        return CoroutineIntrinsics.parse(dayKey);
    }
}
