// Stand-in for the day class (Calendar) of the calendar view library the app bundles under
// com.valrelin.bible.abp.calendarview; written from the app's callers, only the members they use.
package app.calendar;

import java.io.Serializable;

/**
 * One day of the calendar grid: year, 1-based month and day, whether it lies in the month
 * being shown, and its mark (scheme) with the colour of the mark's circle.
 */
public final class DayCell implements Serializable, Comparable<DayCell> {
    public int year;
    public int month;
    public int day;
    /** True when the day belongs to the month of the page that holds it. */
    public boolean currentMonth;
    /** Same meaning as currentMonth; the month grid of app.calendar reads this name. */
    public boolean inMonth;
    public boolean holiday;
    /** Colour of the mark's circle; 0 means the calendar's default colour. */
    public int circleColor;
    /** Text of the mark; a day with a non-empty scheme counts as marked. */
    public String scheme;

    public boolean isMarked() {
        return scheme != null && !scheme.isEmpty();
    }

    /** yyyyMMdd as a number, used for ordering and as the key of marks. */
    public int toKey() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public int compareTo(DayCell other) {
        return Integer.compare(toKey(), other.toKey());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DayCell)) {
            return false;
        }
        DayCell other = (DayCell) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return toKey();
    }

    @Override
    public String toString() {
        return String.valueOf(toKey());
    }
}
