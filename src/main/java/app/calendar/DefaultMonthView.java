/*
 * Draws each day as its number centred in the cell, picking the paint from the selected, marked,
 * holiday and in-month flags; the title and weekday labels are strings taken from array resources,
 * and both hooks do nothing.
 */
package app.calendar;

import android.content.Context;
import android.graphics.Canvas;

import app.util.Builders;

public final class DefaultMonthView extends BaseMonthView2 {

    public int labelOffset;

    public DefaultMonthView(Context context) {
        super(context);
        // Subtracted from the title's x position in drawTitle.
        labelOffset = Builders.dpToPx(context, 3f);
    }

    @Override
    public final void drawDay(Canvas canvas, DayCell day, int left, int top, boolean hasMarked, boolean isSelected) {
        float dayY = (top + dayTextY);
        int dayX = left + dayWidth / 2;

        if (isSelected) {
            canvas.drawText(String.valueOf(day.day), dayX, dayY, hasMarked ? selectedTextPaint : selectedBgPaint);
        } else if (hasMarked) {
            // Holiday takes priority over the in-month choice for marked and plain days alike.
            canvas.drawText(String.valueOf(day.day), dayX, dayY, day.holiday ? holidayPaint : day.inMonth ? selectedTextPaint : outMonthPaint);
        } else {
            canvas.drawText(String.valueOf(day.day), dayX, dayY, day.holiday ? holidayPaint : day.inMonth ? dayPaint : outMonthPaint);
        }
    }

    @Override
    public final void onSelectedDay() {
    }

    @Override
    public final void onUnselectedDay() {
    }

    /**
     * 绘制Title的实现，当前实现为覆写实现
     */
    @Override
    public final void drawTitle(Canvas canvas, int delta, int offset, int top) {
        int centerX = offset + dayWidth / 2 - labelOffset;
        float centerY = top + headerTextY;

        // string-array resource with the month titles
        String week = getContext().getResources().getStringArray(2130903047)[delta - 1];
        // delta is 1-based here: delta 1 picks the first array entry, and delta 0 would index -1
        // and throw.
        canvas.drawText(week, centerX, centerY, weekHeaderPaint);
    }

    /**
     * 绘制WeekLabel的实现，当前实现为覆写实现
     */
    @Override
    public final void drawWeekLabel(Canvas canvas, int weekNo, int left, int top, int width) {
        int centerX = left + width / 2;
        // weekNo indexes the array directly, so the 0 to 6 values from onDraw map to entries 0 to
        // 6.
        float centerY = top + titleTextY;
        // string-array resource with the week day labels
        canvas.drawText(getContext().getResources().getStringArray(2130903057)[weekNo], centerX, centerY, titlePaint);
    }
}
