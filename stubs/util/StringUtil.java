// Stand-in for the date helpers of the calendar view library the app bundles (week of a day in
// its month, days of a month, weeks from the range start); written from the app's callers.
package util;

import app.calendar.DayCell;

import java.util.Calendar;

public final class StringUtil {

    private StringUtil() {
    }

    /** Number of days of a 1-based month, e.g. 29 for February 2024. */
    public static int daysInMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Columns before the first of the month when weeks start on weekStart (Calendar.SUNDAY,
     * MONDAY or SATURDAY).
     */
    public static int leadingDays(int year, int month, int weekStart) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return (c.get(Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
    }

    /** 1-based row of the day in its month's grid, e.g. the 1st is always in row 1. */
    public static int weekIndex(DayCell day, int weekStart) {
        return (leadingDays(day.year, day.month, weekStart) + day.day - 1) / 7 + 1;
    }

    /**
     * 1-based number of the week holding day, counted from the week that holds the minimum date
     * minYear-minMonth-minDay; the day of the minimum date itself is in week 1.
     */
    public static int diffWeeks(DayCell day, int minYear, int minMonth, int minDay, int weekStart) {
        Calendar min = Calendar.getInstance();
        min.clear();
        min.set(minYear, minMonth - 1, minDay);
        int lead = (min.get(Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(day.year, day.month - 1, day.day);
        long days = Math.round((c.getTimeInMillis() - min.getTimeInMillis()) / 86400000.0);
        return (int) ((days + lead) / 7) + 1;
    }
}
