package time;

/**
 * Time stamps of the verse marks (notes, bookmarks, highlights): the noteDate column holds the
 * wall-clock time in milliseconds, as text.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /** The current time stamp, e.g. "1718000000000". */
    public static String now() {
        return String.valueOf(System.currentTimeMillis());
    }
}
