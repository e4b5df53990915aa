/*
 * Reads the current year from a fresh Calendar and overwrites only its date, so the returned
 * Calendar keeps the current time of day.
 */
package app.media;

import java.util.Calendar;

/**
 * Date of Easter Sunday (Gregorian calendar) for the current year.
 */
public final class EasterDates {
    private EasterDates() {
    }

    public static Calendar easterSunday() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Anonymous Gregorian algorithm.
        int a = year % 19;
        int b = year / 100;
        int c = year % 100;
        int d = b / 4;
        int e = b % 4;
        int f = (b + 8) / 25;
        int g = (b - f + 1) / 3;
        int h = (19 * a + b - d - g + 15) % 30;
        int i = c / 4;
        int k = c % 4;
        int l = (32 + 2 * e + 2 * i - h - k) % 7;
        int m = (a + 11 * h + 22 * l) / 451;
        // Month comes out 3 or 4; for 2024, h=4, l=5, m=0 gives 123, so March 31.
        int month = (h + l - 7 * m + 114) / 31;
        int day = (h + l - 7 * m + 114) % 31 + 1;
        // Calendar months start at 0.
        calendar.set(year, month - 1, day);
        return calendar;
    }
}
