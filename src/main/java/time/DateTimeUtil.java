package time;

import java.util.Calendar;

import Formatter.CoroutineIntrinsics;

/**
 * Day keys (yyyyMMdd) and calendars for the calendar screens.
 */
public final class DateTimeUtil {
    private DateTimeUtil() {}

    public static String currentDate() {
        return CoroutineIntrinsics.todayDate();
    }

    public static Calendar toCalendar(String dayKey) {
        return CoroutineIntrinsics.parse(dayKey);
    }

    /** The month's name; month is zero-based like Calendar.MONTH. */
    public static String monthName(int month) {
        return CoroutineIntrinsics.monthName(month);
    }
}
