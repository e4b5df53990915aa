// Stand-in for the month pager's row/cell listener of the calendar view library the app bundles
// under this package; written from the app's callers.
package com.valrelin.bible.abp.calendarview;

public interface MonthSelectListener {
    /** Index, in the page's days, of the day now selected (-1 when not on the page). */
    void selectPosition(int position);

    /** 1-based row of the selected day in its month. */
    void selectWeek(int week);
}
