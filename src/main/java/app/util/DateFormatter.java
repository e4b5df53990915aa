package app.util;

import Formatter.DateHelper;

/**
 * Today's date as the day key the devotion screens use; the same key as {@link DateHelper#today()}.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String today() {
        return DateHelper.today();
    }
}
