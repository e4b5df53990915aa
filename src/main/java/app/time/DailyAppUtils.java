package app.time;

import util.DateUtils;

/**
 * Today's day key, the key of the daily task rows.
 */
public final class DailyAppUtils {
    private DailyAppUtils() {
    }

    /** Today's key on the local calendar, the same key as util.DateUtils.todayKey(). */
    public static String getTodayLocalDate() {
        return DateUtils.todayKey();
    }
}
