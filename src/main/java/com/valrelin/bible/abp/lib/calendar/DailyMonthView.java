/*
 * Draws each day cell of a month calendar grid: a filled circle marks days that have a scheme, the
 * selected day gets either a centred bitmap (if it has a scheme) or a stroked circle, and the day
 * number is drawn over them. onPreviewHook sets the radius and paint styles that the draw
 * callbacks read, and mRadius stays 0 until it runs. The selection bitmap and its size are decoded
 * once for each view instance, when the instance is built.
 */
package com.valrelin.bible.abp.lib.calendar;

import app.calendar.DayCell;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.valrelin.bible.abp.R;
import com.valrelin.bible.abp.calendarview.MonthView;

public class DailyMonthView extends MonthView {
    public int mRadius;
    public final Bitmap mSelectedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_calendar_selected);
    public final float mSelectedBitmapWidth = mSelectedBitmap.getWidth();
    public final float mSelectedBitmapHeight = mSelectedBitmap.getHeight();

    public DailyMonthView(Context context) {
        super(context);
    }

    @Override
    public final void onPreviewHook() {
        // The radius is two fifths of the smaller cell side, and the integer division happens
        // first: a 52 by 40 cell gives 40 / 5 = 8, times 2 = 16.
        mRadius = (Math.min(mItemWidth, mItemHeight) / 5) * 2;
        mSchemePaint.setStyle(Paint.Style.FILL);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final boolean onDrawSelected(Canvas canvas, int x, int y, boolean hasScheme) {
        if (hasScheme) {
            // This centres the bitmap in the cell: a 60 px cell with a 24 px bitmap gives left = x
            // + 18.
            float left = x + (mItemWidth - mSelectedBitmapWidth) / 2.0f;
            float top = y + (mItemHeight - mSelectedBitmapHeight) / 2.0f;
            canvas.drawBitmap(mSelectedBitmap, left, top, null);
        } else {
            canvas.drawCircle(x + (mItemWidth / 2), y + (mItemHeight / 2), mRadius, mPaint);
        }
        return false;
    }

    @Override
    public final void onDrawScheme(Canvas canvas, DayCell day, int x, int y) {
        canvas.drawCircle(x + (mItemWidth / 2), y + (mItemHeight / 2), mRadius, mSchemePaint);
    }

    @Override
    public final void onDrawText(Canvas canvas, DayCell day, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = y + mTextBaseLine;
        int cx = x + mItemWidth / 2;
        boolean isInRange = isInCurrentMonth(day);
        boolean isEnable = !isOutOfRange(day);
        // A selected day that has a scheme gets no number here. Without a scheme, its number is
        // drawn with the selected text paint.
        if (isSelected) {
            if (!hasScheme) {
                canvas.drawText(String.valueOf(day.day), cx, baselineY, mSelectedTextPaint);
            }
        } else if (hasScheme) {
            // The scheme paint is used only when all three checks pass. Otherwise the number falls
            // back to the other-month paint.
            canvas.drawText(String.valueOf(day.day), cx, baselineY, day.currentMonth && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(day.day), cx, baselineY, day.currentMonth && isInRange && isEnable ? mTextPaint : mOtherMonthTextPaint);
        }
    }
}
