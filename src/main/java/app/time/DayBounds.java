/*
 * Gives the first and last millisecond of the current local day, each read from a fresh Calendar
 * in the default time zone.
 */
package app.time;

import java.util.Calendar;

/**
 * Millisecond bounds of the current local day.
 */
public final class DayBounds {
    private DayBounds() {
    }

    /** 00:00:00.000 today. */
    public static long startOfToday() {
        // Only the time-of-day fields are overwritten, so the date stays the one at the moment of
        // the call.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** 23:59:59.999 today. */
    public static long endOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }
}
