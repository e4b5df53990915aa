package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text of the marks lists (highlights, notes, bookmarks): a mark's noteDate column holds the
 * wall-clock time in milliseconds as text (see time.TimeUtils.now()).
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    /**
     * Formats a stored time stamp as a day, e.g. "1718000000000" gives "2024-06-10". A null stays
     * null; text that is not a number is returned unchanged.
     */
    public static String formatDate(String millis) {
        if (millis == null) {
            return null;
        }
        try {
            long time = Long.parseLong(millis.trim());
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
        } catch (NumberFormatException e) {
            return millis;
        }
    }
}
