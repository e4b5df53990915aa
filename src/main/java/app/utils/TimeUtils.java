package app.utils;

import codes.ActivityResultCodes;

/**
 * The playback speed rows of the audio speed screen: a row's index is a speed mode id (1 to 6, see
 * ActivityResultCodes).
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /** The row label of a speed mode, e.g. 4 gives "1.25x"; an out-of-range id shows normal speed. */
    public static String format(int modeId) {
        return ActivityResultCodes.toParameters(modeId).speed + "x";
    }

    /** The mode id stored and returned for a row: the id itself once it is in range. */
    public static int toValue(int modeId) {
        return ActivityResultCodes.toModeId(modeId);
    }
}
