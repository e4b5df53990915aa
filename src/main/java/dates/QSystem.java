package dates;

import Formatter.CoroutineIntrinsics;

/**
 * Today's day key for the reading plan screens.
 */
public final class QSystem {
    private QSystem() {}

    /** Today's day key (yyyyMMdd). */
    public static String today() {
        return CoroutineIntrinsics.todayDate();
    }
}
