// Stand-in for the month page base view of the calendar view library the app bundles under this
// package; written from the app's callers, only the members they use.
package com.valrelin.bible.abp.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import app.calendar.DayCell;

import java.util.ArrayList;
import java.util.List;

/**
 * One month page: its 42 days in 6 rows of 7 cells, the paints subclasses draw with, and the
 * tap handling that selects a day.
 */
public abstract class BaseMonthView extends View {
    public CalendarConfig config;
    public int year;
    public int month;
    public List<DayCell> days = new ArrayList<>();
    /** Index in days of the selected day, -1 when none. */
    public int selectedIndex = -1;
    public int mItemWidth;
    public int mItemHeight;
    public float mTextBaseLine;
    public final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mSelectedTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Paint of the selection mark. */
    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseMonthView(Context context) {
        super(context);
    }

    /** Gives the page its settings and month; called by the month pager. */
    public void setup(CalendarConfig config, int year, int month) {
        this.config = config;
        this.year = year;
        this.month = month;
        this.days = config.monthDays(year, month);
        this.mItemHeight = config.itemHeight;
        for (Paint p : new Paint[]{mTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectedTextPaint}) {
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(config.textSize);
        }
        mTextPaint.setColor(config.textColor);
        mOtherMonthTextPaint.setColor(config.otherMonthTextColor);
        mSchemeTextPaint.setColor(config.textColor);
        mSelectedTextPaint.setColor(config.selectedBgColor);
        mSchemePaint.setColor(config.defaultCircleColor);
        mPaint.setColor(config.selectedBgColor);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2f;
        setSelectedCalendar(config.selectedDay);
    }

    /** Re-reads the marks of the days, e.g. after the marks changed. */
    public void refreshMarks() {
        for (DayCell day : days) {
            config.apply(day);
        }
        invalidate();
    }

    public void setSelectedCalendar(DayCell day) {
        selectedIndex = day == null ? -1 : days.indexOf(day);
    }

    public boolean isInCurrentMonth(DayCell day) {
        return day.year == year && day.month == month;
    }

    public boolean isOutOfRange(DayCell day) {
        return config != null && !config.inRange(day);
    }

    /** Runs before each draw, once the cell size is known. */
    public void onPreviewHook() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = config != null ? config.itemHeight * 6 : 0;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || mItemWidth <= 0 || mItemHeight <= 0) {
            return super.onTouchEvent(event);
        }
        int column = Math.min(6, (int) (event.getX() / mItemWidth));
        int row = Math.min(5, (int) (event.getY() / mItemHeight));
        int index = row * 7 + column;
        if (index < 0 || index >= days.size()) {
            return true;
        }
        DayCell day = days.get(index);
        // Days of other months and days outside the range can't be chosen here.
        if (!isInCurrentMonth(day) || isOutOfRange(day)) {
            return true;
        }
        selectedIndex = index;
        config.selectedDay = day;
        config.indexDate = day;
        invalidate();
        if (config.listener != null) {
            config.listener.onMonthDateSelected(day, true);
        }
        if (config.selectListener != null) {
            config.selectListener.onDateSelected(day);
        }
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
