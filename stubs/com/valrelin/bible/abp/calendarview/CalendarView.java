// Stand-in for the calendar view of the calendar view library the app bundles under this
// package; written from the app's callers, only the members they use.
package com.valrelin.bible.abp.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.calendar.DayCell;
import calendar.OnWeekPagerChangeListener;

import java.util.Map;

import util.StringUtil;

/**
 * A month calendar: the month pager (shown), a week pager and a year pager (hidden until
 * shown), sharing one CalendarConfig. The pagers go by two names each, as the app's code uses
 * both: monthPager/monthViewPager, weekPager/viewPager, yearPager/yearViewPager.
 */
public class CalendarView extends FrameLayout {

    /** Told the day the user (or the app, by scrolling to a day) selected. */
    public interface OnCalendarSelectListener {
        void onDateSelected(DayCell day);
    }

    /** Told the year and 1-based month of the month page shown after a page change. */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public final CalendarConfig config;
    public final MonthViewPager monthPager;
    public final MonthViewPager monthViewPager;
    public final WeekViewPager weekPager;
    public final ViewPager viewPager;
    public final YearViewPager yearPager;
    public final YearViewPager yearViewPager;
    /** The month part, shown again once the year pager closes. */
    public final View monthView;
    public OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        config = new CalendarConfig(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        weekPager = new WeekViewPager(context, config);
        weekPager.setVisibility(View.GONE);
        monthPager = new MonthViewPager(context, config);
        column.addView(weekPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(monthPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        yearPager = new YearViewPager(context, config);
        yearPager.setVisibility(View.GONE);
        addView(yearPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        monthViewPager = monthPager;
        viewPager = weekPager;
        yearViewPager = yearPager;
        monthView = column;
        config.listener = new PagerSync();
        monthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (monthChangeListener != null) {
                    int[] yearMonth = config.monthOfPage(position);
                    monthChangeListener.onMonthChange(yearMonth[0], yearMonth[1]);
                }
            }
        });
    }

    public int getCurYear() {
        return config.endDate.year;
    }

    public int getCurMonth() {
        return config.endDate.month;
    }

    public int getCurDay() {
        return config.endDate.day;
    }

    /** Whether day lies inside the selectable range. */
    public boolean isValid(DayCell day) {
        return day != null && config.inRange(day);
    }

    /** The class of the month pages; it needs a constructor taking a Context. */
    public void setMonthView(Class<?> monthViewClass) {
        if (monthViewClass == null || monthViewClass == config.monthViewClass) {
            return;
        }
        config.monthViewClass = monthViewClass;
        monthPager.init = true;
        if (monthPager.getAdapter() != null) {
            monthPager.getAdapter().notifyDataSetChanged();
        }
        monthPager.init = false;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        config.selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    /**
     * Replaces the marked days (their scheme and circleColor); keys are free, the values are
     * placed by their date.
     */
    public void setSchemeDate(Map<String, DayCell> marks) {
        config.schemes.clear();
        if (marks != null) {
            for (DayCell mark : marks.values()) {
                config.schemes.put(mark.toKey(), mark);
            }
        }
        config.update();
        monthPager.refresh();
    }

    /** Keeps the month and week pagers on the same day when one of them selects it. */
    private final class PagerSync implements OnWeekPagerChangeListener {

        @Override
        public void onMonthDateSelected(DayCell day, boolean isClick) {
            weekPager.setSelectedDate(day);
            weekPager.scroller.scrollToIndex(StringUtil.weekIndex(day, config.firstDayOfWeek));
        }

        @Override
        public void onWeekDateSelected(DayCell day, boolean isClick) {
            int position = (day.year - config.minYear) * 12 + day.month - config.minMonth;
            monthPager.setCurrentItem(position, false);
            monthPager.refresh();
            weekPager.scroller.scrollToIndex(StringUtil.weekIndex(day, config.firstDayOfWeek));
        }
    }
}
