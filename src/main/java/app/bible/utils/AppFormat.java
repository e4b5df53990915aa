package app.bible.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for the screens: a time in milliseconds written with a SimpleDateFormat pattern.
 */
public final class AppFormat {

    private AppFormat() {
    }

    /** Formats time (ms since the epoch) with pattern in locale, in the default time zone. */
    public static String formatDate(long time, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(new Date(time));
    }
}
