// Stand-in for the drawable month page of the calendar view library the app bundles under this
// package; written from the app's callers, only the members they use.
package com.valrelin.bible.abp.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import app.calendar.DayCell;

/**
 * Draws the grid of a month through three hooks: the selection, the mark and the day's text.
 */
public abstract class MonthView extends BaseMonthView {

    public MonthView(Context context) {
        super(context);
    }

    /** Draws the selection of the cell at x, y; true asks for the mark to be drawn as well. */
    public abstract boolean onDrawSelected(Canvas canvas, int x, int y, boolean hasScheme);

    public abstract void onDrawScheme(Canvas canvas, DayCell day, int x, int y);

    public abstract void onDrawText(Canvas canvas, DayCell day, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (config == null || days.isEmpty()) {
            return;
        }
        mItemWidth = getWidth() / 7;
        onPreviewHook();
        for (int i = 0; i < days.size(); i++) {
            DayCell day = days.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean isSelected = i == selectedIndex;
            boolean hasScheme = day.isMarked();
            if (hasScheme) {
                boolean drawMark = !isSelected || onDrawSelected(canvas, x, y, true);
                if (drawMark) {
                    mSchemePaint.setColor(day.circleColor != 0 ? day.circleColor : config.defaultCircleColor);
                    onDrawScheme(canvas, day, x, y);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, x, y, false);
            }
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    /** The page used until the app names its own with CalendarView.setMonthView. */
    public static class Plain extends MonthView {

        public Plain(Context context) {
            super(context);
        }

        @Override
        public boolean onDrawSelected(Canvas canvas, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2.5f, mPaint);
            return false;
        }

        @Override
        public void onDrawScheme(Canvas canvas, DayCell day, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2.5f, mSchemePaint);
        }

        @Override
        public void onDrawText(Canvas canvas, DayCell day, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(day.day), x + mItemWidth / 2f, y + mTextBaseLine,
                    isInCurrentMonth(day) ? mTextPaint : mOtherMonthTextPaint);
        }
    }
}
