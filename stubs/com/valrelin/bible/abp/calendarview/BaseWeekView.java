// Stand-in for the week page view of the calendar view library the app bundles under this
// package; written from the app's callers, only the members they use.
package com.valrelin.bible.abp.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import app.calendar.DayCell;

import java.util.ArrayList;
import java.util.List;

/**
 * One week page: seven days in a row; a tap selects a day.
 */
public class BaseWeekView extends View {
    public CalendarConfig config;
    public List<DayCell> days = new ArrayList<>();
    public int selectedIndex = -1;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseWeekView(Context context) {
        super(context);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setup(CalendarConfig config, int position) {
        this.config = config;
        this.days = config.weekDays(position);
        textPaint.setTextSize(config.textSize);
        textPaint.setColor(config.textColor);
        selectedPaint.setColor(config.selectedBgColor);
        setSelectedCalendar(config.selectedDay);
    }

    /** Selects day on this page; notify also reports it to the calendar's listeners. */
    public void selectDay(DayCell day, boolean notify) {
        setSelectedCalendar(day);
        if (notify && selectedIndex >= 0 && config.selectListener != null) {
            config.selectListener.onDateSelected(days.get(selectedIndex));
        }
    }

    public void setSelectedCalendar(DayCell day) {
        selectedIndex = day == null ? -1 : days.indexOf(day);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), config != null ? config.itemHeight : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (config == null) {
            return;
        }
        float width = getWidth() / 7f;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseLine = config.itemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2f;
        for (int i = 0; i < days.size(); i++) {
            if (i == selectedIndex) {
                canvas.drawCircle(i * width + width / 2, config.itemHeight / 2f, Math.min(width, config.itemHeight) / 2.5f, selectedPaint);
            }
            canvas.drawText(String.valueOf(days.get(i).day), i * width + width / 2, baseLine, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        int index = Math.min(6, (int) (event.getX() * 7 / getWidth()));
        DayCell day = days.get(index);
        if (!config.inRange(day)) {
            return true;
        }
        config.selectedDay = day;
        config.indexDate = day;
        selectedIndex = index;
        invalidate();
        if (config.listener != null) {
            config.listener.onWeekDateSelected(day, true);
        }
        if (config.selectListener != null) {
            config.selectListener.onDateSelected(day);
        }
        return true;
    }
}
