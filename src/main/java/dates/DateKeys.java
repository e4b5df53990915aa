package dates;

import Formatter.CoroutineIntrinsics;

/**
 * Today's day key for the prayer screens.
 */
public final class DateKeys {
    private DateKeys() {}

    /** Today's day key (yyyyMMdd). */
    public static String todayKey() {
        return CoroutineIntrinsics.todayDate();
    }
}
