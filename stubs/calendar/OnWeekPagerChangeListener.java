// Stand-in for the calendar view library's inner date-selected listener (kept between its month
// and week pagers); written from the app's callers.
package calendar;

import app.calendar.DayCell;

public interface OnWeekPagerChangeListener {
    /** A day was selected on the month pager; isClick tells a tap from a programmatic move. */
    void onMonthDateSelected(DayCell day, boolean isClick);

    /** A day was selected on the week pager. */
    void onWeekDateSelected(DayCell day, boolean isClick);
}
