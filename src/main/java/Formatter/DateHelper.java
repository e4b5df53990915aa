package Formatter;

/**
 * Day keys for the today screens.
 */
public final class DateHelper {
    private DateHelper() {}

    /**
     * Today's day key (yyyyMMdd), the form prayers and devotions are stored and requested by.
     */
    public static String today() {
        return CoroutineIntrinsics.todayDate();
    }
}
