// Stand-in for the part of the calendar view library's layout that keeps the selected week row
// in view; written from the app's callers.
package com.valrelin.bible.abp.calendarview;

/**
 * Remembers the row of the selected week; the month page is always shown whole here, so the
 * row only needs to be kept for a later switch to the week pager.
 */
public final class WeekScroller {
    /** 1-based row of the selected week in its month. */
    public int selectedRow = 1;

    public void scrollToIndex(int row) {
        this.selectedRow = row;
    }
}
