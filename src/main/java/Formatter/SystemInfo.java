package Formatter;

/**
 * The current day key, compared at start with the stored day (DailyAppUserInfo entry 10) so that
 * the per-day state starts over on a new day.
 */
public final class SystemInfo {
    private SystemInfo() {
    }

    /** Today's day key (yyyyMMdd), the same format the date-change receiver stores. */
    public static String current() {
        return CoroutineIntrinsics.todayDate();
    }
}
