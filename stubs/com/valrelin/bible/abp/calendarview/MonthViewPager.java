// Stand-in for the month pager of the calendar view library the app bundles under this package;
// written from the app's callers, only the members they use.
package com.valrelin.bible.abp.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages of months from the range start; each page is a month view of config.monthViewClass,
 * tagged with its position.
 */
public class MonthViewPager extends ViewPager {
    public final CalendarConfig config;
    /** True while the page set is rebuilt; pages are then all recreated. */
    public boolean init;
    /** Whether the next page change came from a scroll to a chosen day. */
    public boolean animate;
    /** Number of pages. */
    public int monthIndex;
    public MonthSelectListener listener;

    public MonthViewPager(Context context, CalendarConfig config) {
        super(context);
        this.config = config;
        this.monthIndex = config.monthPages();
        setAdapter(new MonthAdapter());
        setCurrentItem(config.monthCount, false);
    }

    /** Re-reads the marks and the selection of the pages that exist. */
    public void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BaseMonthView) {
                BaseMonthView page = (BaseMonthView) child;
                page.setSelectedCalendar(config.selectedDay);
                page.refreshMarks();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(config.itemHeight * 6, MeasureSpec.EXACTLY));
    }

    private final class MonthAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return monthIndex;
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
            BaseMonthView page;
            try {
                page = (BaseMonthView) config.monthViewClass.getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                page = new MonthView.Plain(getContext());
            }
            int[] yearMonth = config.monthOfPage(position);
            page.setup(config, yearMonth[0], yearMonth[1]);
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
