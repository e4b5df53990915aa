package util;

import Formatter.DateHelper;

/**
 * Day keys (yyyyMMdd, local calendar) under which the daily records are stored.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /** Today's day key, for example "20240131". */
    public static String today() {
        return DateHelper.today();
    }

    /** Same as {@link #today()}. */
    public static String todayKey() {
        return today();
    }
}
