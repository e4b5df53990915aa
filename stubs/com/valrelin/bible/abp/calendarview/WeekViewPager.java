// Stand-in for the week pager of the calendar view library the app bundles under this package;
// written from the app's callers, only the members they use.
package com.valrelin.bible.abp.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.calendar.DayCell;

import util.StringUtil;

/**
 * Pages of weeks from the week of the range start; each page is a BaseWeekView tagged with its
 * position.
 */
public class WeekViewPager extends ViewPager {
    public final CalendarConfig config;
    /** True while update() rebuilds the pages. */
    public boolean init;
    /** Whether the next page change came from choosing a day. */
    public boolean updating;
    public final WeekScroller scroller = new WeekScroller();
    public int weekCount;

    public WeekViewPager(Context context, CalendarConfig config) {
        super(context);
        this.config = config;
        this.weekCount = countWeeks();
        setAdapter(new WeekAdapter());
    }

    private int countWeeks() {
        DayCell max = new DayCell();
        max.year = config.maxYear;
        max.month = config.maxMonth;
        max.day = config.getMaxDay();
        return StringUtil.diffWeeks(max, config.minYear, config.minMonth, config.minDay, config.firstDayOfWeek);
    }

    /** Recounts the weeks after the range changed and rebuilds the pages. */
    public void update() {
        boolean wasInit = init;
        init = true;
        weekCount = countWeeks();
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
        init = wasInit;
    }

    /** Moves to the week of day and selects it there. */
    public void setSelectedDate(DayCell day) {
        if (day == null) {
            return;
        }
        int position = StringUtil.diffWeeks(day, config.minYear, config.minMonth, config.minDay, config.firstDayOfWeek) - 1;
        setCurrentItem(position, false);
        View page = findViewWithTag(position);
        if (page instanceof BaseWeekView) {
            ((BaseWeekView) page).setSelectedCalendar(day);
            page.invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(config.itemHeight, MeasureSpec.EXACTLY));
    }

    private final class WeekAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return weekCount;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return init ? POSITION_NONE : super.getItemPosition(object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            BaseWeekView page = new BaseWeekView(getContext());
            page.setup(config, position);
            page.setTag(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
