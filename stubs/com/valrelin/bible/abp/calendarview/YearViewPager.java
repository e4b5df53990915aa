// Stand-in for the year pager of the calendar view library the app bundles under this package;
// written from the app's callers, only the members they use.
package com.valrelin.bible.abp.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages of years from minYear; each page shows its year, tagged with its position.
 */
public class YearViewPager extends ViewPager {
    public final CalendarConfig config;
    public int yearCount;
    /** True while the page count is being changed. */
    public boolean updating;

    public YearViewPager(Context context, CalendarConfig config) {
        super(context);
        this.config = config;
        this.yearCount = config.maxYear - config.minYear + 1;
        setAdapter(new YearAdapter());
    }

    private final class YearAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return yearCount;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return updating ? POSITION_NONE : super.getItemPosition(object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            TextView page = new TextView(getContext());
            page.setGravity(Gravity.CENTER);
            page.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, config.titleTextSize);
            page.setTextColor(config.titleColor);
            page.setText(String.valueOf(config.minYear + position));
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
