// Stand-in for the settings object (delegate) of the calendar view library the app bundles
// under this package; written from the app's callers, only the members they use.
package com.valrelin.bible.abp.calendarview;

import android.content.Context;

import app.calendar.DayCell;
import calendar.OnWeekPagerChangeListener;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import util.StringUtil;

/**
 * Range, selection and look of one calendar, shared by its pagers and pages.
 */
public final class CalendarConfig {
    public int minYear = 1971;
    public int minMonth = 1;
    public int minDay = 1;
    public int maxYear = 2055;
    public int maxMonth = 12;
    /** -1 means the last day of maxMonth. */
    public int maxDay = -1;
    /** Page of the month pager that holds today. */
    public int monthCount;
    /** Calendar.SUNDAY, MONDAY or SATURDAY. */
    public int firstDayOfWeek = Calendar.SUNDAY;

    /** Today. */
    public DayCell endDate;
    public DayCell selectedDay;
    /** The day the pagers keep in view. */
    public DayCell indexDate;

    public CalendarView.OnCalendarSelectListener selectListener;
    public OnWeekPagerChangeListener listener;
    public Class<?> monthViewClass = MonthView.Plain.class;
    /** Marks by DayCell key (yyyyMMdd). */
    public final Map<Integer, DayCell> schemes = new HashMap<>();

    // Look, in px; the month grid of app.calendar reads the same fields.
    public float textSize;
    public float weekHeaderTextSize;
    public float titleTextSize;
    public int textColor = 0xFF333333;
    public int otherMonthTextColor = 0xFFCCCCCC;
    public int selectedTextColor = 0xFFFFFFFF;
    public int selectedBgColor = 0xFF4A90E2;
    public int holidayColor = 0xFFFF0000;
    public int weekHeaderColor = 0xFF666666;
    public int titleColor = 0xFF333333;
    public int defaultCircleColor = 0xFF4A90E2;
    public int itemHeight;
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int headerHeight;
    public int weekHeaderHeight;
    public int titleHeight;

    public CalendarConfig(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float scaled = context.getResources().getDisplayMetrics().scaledDensity;
        textSize = 16 * scaled;
        weekHeaderTextSize = 12 * scaled;
        titleTextSize = 14 * scaled;
        itemHeight = Math.round(48 * density);
        headerHeight = Math.round(28 * density);
        weekHeaderHeight = Math.round(28 * density);
        endDate = currentDay();
        selectedDay = currentDay();
        indexDate = selectedDay;
        monthCount = (endDate.year - minYear) * 12 + endDate.month - minMonth;
    }

    /** A new cell for today. */
    public DayCell currentDay() {
        Calendar c = Calendar.getInstance();
        DayCell day = new DayCell();
        day.year = c.get(Calendar.YEAR);
        day.month = c.get(Calendar.MONTH) + 1;
        day.day = c.get(Calendar.DAY_OF_MONTH);
        day.currentMonth = true;
        day.inMonth = true;
        return day;
    }

    /** The day chosen when the selection falls outside the range: the first day of the range. */
    public DayCell getDefaultDay() {
        DayCell day = new DayCell();
        day.year = minYear;
        day.month = minMonth;
        day.day = minDay;
        day.currentMonth = true;
        day.inMonth = true;
        return day;
    }

    public int getMaxDay() {
        return maxDay == -1 ? StringUtil.daysInMonth(maxYear, maxMonth) : maxDay;
    }

    /** Copies the mark of the selected day onto it after the selection changed. */
    public void update() {
        if (selectedDay != null) {
            apply(selectedDay);
        }
    }

    /** Sets the mark of day from the marks held here. */
    public void apply(DayCell day) {
        DayCell mark = schemes.get(day.toKey());
        day.scheme = mark != null ? mark.scheme : null;
        day.circleColor = mark != null ? mark.circleColor : 0;
    }

    public boolean inRange(DayCell day) {
        int key = day.toKey();
        return key >= minYear * 10000 + minMonth * 100 + minDay
                && key <= maxYear * 10000 + maxMonth * 100 + getMaxDay();
    }

    /** Pages of the month pager from minYear-minMonth to maxYear-maxMonth. */
    public int monthPages() {
        return (maxYear - minYear) * 12 - minMonth + 1 + maxMonth;
    }

    /** Year and 1-based month of a month pager page. */
    public int[] monthOfPage(int position) {
        int index = minMonth - 1 + position;
        return new int[]{minYear + index / 12, index % 12 + 1};
    }

    /** The 42 days (6 rows) of the grid of a month, with the neighbouring months' days. */
    public java.util.List<DayCell> monthDays(int year, int month) {
        java.util.ArrayList<DayCell> days = new java.util.ArrayList<>(42);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(Calendar.DAY_OF_MONTH, -StringUtil.leadingDays(year, month, firstDayOfWeek));
        for (int i = 0; i < 42; i++) {
            days.add(cellOf(c, month));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /** The 7 days of a week pager page, counted from the week of the minimum date. */
    public java.util.List<DayCell> weekDays(int position) {
        java.util.ArrayList<DayCell> days = new java.util.ArrayList<>(7);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(minYear, minMonth - 1, minDay);
        c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7) + position * 7);
        for (int i = 0; i < 7; i++) {
            days.add(cellOf(c, -1));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private DayCell cellOf(Calendar c, int shownMonth) {
        DayCell day = new DayCell();
        day.year = c.get(Calendar.YEAR);
        day.month = c.get(Calendar.MONTH) + 1;
        day.day = c.get(Calendar.DAY_OF_MONTH);
        day.currentMonth = shownMonth == -1 || day.month == shownMonth;
        day.inMonth = day.currentMonth;
        apply(day);
        return day;
    }
}
