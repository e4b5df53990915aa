package Formatter;

/**
 * Today's day key for the reading plan lists.
 */
public final class DateKeys {
    private DateKeys() {}

    /** Today's day key (yyyyMMdd), compared with days formatted the same way. */
    public static String getTodayKey() {
        return CoroutineIntrinsics.todayDate();
    }
}
