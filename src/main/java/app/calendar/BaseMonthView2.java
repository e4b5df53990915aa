/*
 * Draws a month grid on a View: a title, an optional row of seven weekday labels, then weekCount
 * rows of seven day cells taken in order from cells. The constructor builds the paints, setup
 * resizes and recolours some of them from a CalendarConfig, and updateSize fixes the layout size,
 * row height and text baselines that onDraw then uses. Subclasses draw the title, labels and days,
 * and supply two hooks that onDraw calls before drawing a selected day or a marked, unselected
 * one. setup must store a non-null config before updateSize or onDraw, since both read it
 * unchecked.
 */
package app.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.view.View;

import com.valrelin.bible.abp.calendarview.CalendarConfig;

import java.util.ArrayList;

public abstract class BaseMonthView2 extends View {
    /**
     * Public so subclasses draw with them; setup changes size and colour only on some, and the
     * rest keep these constructor settings.
     */
    public Paint dayPaint = new Paint();
    public Paint outMonthPaint = new Paint();
    public Paint todayPaint = new Paint();
    public Paint weekendPaint = new Paint();
    public Paint cellPaint = new Paint();
    public Paint lunarPaint = new Paint();
    public Paint selectedCirclePaint = new Paint();
    public Paint ringPaint = new Paint();
    public Paint selectedTextPaint = new Paint();
    public Paint selectedBgPaint = new Paint();
    public Paint holidayPaint = new Paint();
    public Paint todayMarkPaint = new Paint();
    public Paint weekHeaderPaint = new Paint();
    public Paint titlePaint = new Paint();
    /**
     * Holds DayCell entries read by position, row by row from the top-left; it needs an entry for
     * every index onDraw reaches, since get runs before the bound check.
     */
    public ArrayList cells;
    /**
     * Number of entries at the end of cells that onDraw stops before.
     */
    public int trailingCellCount;
    public int rowHeight;
    public int dayWidth;
    /**
     * Number of rows of seven cells onDraw walks through.
     */
    public int weekCount;
    /**
     * Baseline offsets from the top of a day row, the header area and the title area, set by
     * updateSize from each paint's font metrics.
     */
    public float dayTextY;
    public float headerTextY;
    public float titleTextY;

    /**
     * onDraw passes this as the delta argument of drawTitle.
     */
    public int titleColor;
    public int weekendTextColor;
    public CalendarConfig config;

    public BaseMonthView2(Context context) {
        super(context, null);

        dayPaint.setAntiAlias(true);
        dayPaint.setTextAlign(Align.CENTER);
        dayPaint.setColor(-15658735);
        dayPaint.setFakeBoldText(true);

        outMonthPaint.setAntiAlias(true);
        outMonthPaint.setTextAlign(Align.CENTER);
        outMonthPaint.setColor(-1973791);
        outMonthPaint.setFakeBoldText(true);

        todayPaint.setAntiAlias(true);
        todayPaint.setTextAlign(Align.CENTER);
        weekendPaint.setAntiAlias(true);
        weekendPaint.setTextAlign(Align.CENTER);
        cellPaint.setAntiAlias(true);
        cellPaint.setTextAlign(Align.CENTER);

        weekHeaderPaint.setAntiAlias(true);
        weekHeaderPaint.setFakeBoldText(true);

        titlePaint.setAntiAlias(true);
        titlePaint.setFakeBoldText(true);
        titlePaint.setTextAlign(Align.CENTER);

        lunarPaint.setAntiAlias(true);
        lunarPaint.setTextAlign(Align.CENTER);

        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setStyle(Style.FILL);
        selectedTextPaint.setTextAlign(Align.CENTER);
        selectedTextPaint.setColor(-1223853);
        selectedTextPaint.setFakeBoldText(true);
        selectedBgPaint.setAntiAlias(true);
        selectedBgPaint.setStyle(Style.FILL);
        selectedBgPaint.setTextAlign(Align.CENTER);
        selectedBgPaint.setColor(-1223853);
        selectedBgPaint.setFakeBoldText(true);

        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setStyle(Style.FILL);
        selectedCirclePaint.setStrokeWidth(2f);
        selectedCirclePaint.setColor(-1052689);

        holidayPaint.setAntiAlias(true);
        holidayPaint.setTextAlign(Align.CENTER);
        holidayPaint.setColor(-65536);
        holidayPaint.setFakeBoldText(true);

        todayMarkPaint.setAntiAlias(true);
        todayMarkPaint.setTextAlign(Align.CENTER);
        todayMarkPaint.setColor(-65536);
        todayMarkPaint.setFakeBoldText(true);
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Style.FILL);
        ringPaint.setStrokeWidth(2f);
    }

    /**
     * A null config is stored and leaves the paints unchanged, but a later onDraw or updateSize
     * would then dereference null.
     */
    public final void setup(CalendarConfig config) {
        this.config = config;
        if (this.config != null) {
            this.dayPaint.setTextSize(this.config.textSize);
            this.selectedTextPaint.setTextSize(this.config.textSize);
            this.outMonthPaint.setTextSize(this.config.textSize);
            this.holidayPaint.setTextSize(this.config.textSize);
            this.selectedBgPaint.setTextSize(this.config.textSize);
            this.selectedTextPaint.setColor(this.config.selectedTextColor);
            this.dayPaint.setColor(this.config.textColor);
            this.outMonthPaint.setColor(this.config.textColor);
            this.holidayPaint.setColor(this.config.holidayColor);
            this.selectedBgPaint.setColor(this.config.selectedBgColor);

            this.weekHeaderPaint.setTextSize(this.config.weekHeaderTextSize);
            this.weekHeaderPaint.setColor(this.config.weekHeaderColor);
            this.titlePaint.setColor(this.config.titleColor);
            this.titlePaint.setTextSize(this.config.titleTextSize);
        }

    }

    /**
     * Day rows start below the top padding plus header, week header and title heights; e.g. 10 +
     * 40 + 30 + 50 puts the first row at y = 130.
     */
    private int getMonthViewTop() {
        return this.config.paddingTop + this.config.headerHeight + this.config.weekHeaderHeight + this.config.titleHeight;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Integer division drops the remainder: width 1080 with 20 px padding each side gives 1040
        // / 7 = 148, leaving 4 px unused on the right.
        this.dayWidth = (this.getWidth() - this.config.paddingLeft - this.config.paddingRight) / 7;
        this.drawTitle(canvas, this.titleColor, this.config.paddingLeft, this.config.paddingTop);
        if (this.config.titleHeight > 0) {
            // Values above 0 shift down by one to a 0-based label index, and 0 stays 0; e.g. 2
            // gives 1, so labels run 1 to 6 and then wrap to 0.
            int week = this.config.firstDayOfWeek;
            if (week > 0) {
                week = week - 1;
            }

            int cellWidth = (this.getWidth() - this.config.paddingLeft - this.config.paddingRight) / 7;
            for (int column = 0; column < 7; column++) {
                this.drawWeekLabel(canvas, week, this.config.paddingLeft + column * cellWidth, this.config.paddingTop + this.config.headerHeight + this.config.weekHeaderHeight, cellWidth);
                week++;
                if (week >= 7) {
                    week = 0;
                }
            }
        }

        int index = 0;

        for (int row = 0; row < this.weekCount; row++) {
            for (int column = 0; column < 7; column++) {
                int left = column * this.dayWidth + this.config.paddingLeft;
                int top = this.rowHeight * row + this.getMonthViewTop();
                DayCell dayCell = (DayCell) this.cells.get(index);
                // Ends the whole draw once index passes cells.size() - trailingCellCount: with 42
                // cells and 5 trailing, indices 0 to 37 are drawn and index 38 returns.
                if (index <= this.cells.size() - this.trailingCellCount) {
                    // Cells outside the month draw nothing, but index still advances so the next
                    // column keeps its own cell.
                    if (dayCell.inMonth) {
                        boolean selected = dayCell.equals(this.config.selectedDay);
                        boolean marked = dayCell.isMarked();
                        if (marked) {
                            if (selected) {
                                this.onSelectedDay();
                            }

                            if (!selected) {
                                Paint paint = this.selectedCirclePaint;
                                int color = dayCell.circleColor;
                                // A circleColor of 0 falls back to the config default, and
                                // selectedCirclePaint is set before onUnselectedDay and drawDay
                                // run for this cell.
                                if (color == 0) {
                                    color = this.config.defaultCircleColor;
                                }

                                paint.setColor(color);
                                this.onUnselectedDay();
                            }
                        } else if (selected) {
                            this.onSelectedDay();
                        }

                        this.drawDay(canvas, dayCell, left, top, marked, selected);
                    }

                    index++;
                } else {
                    return;
                }
            }
        }

    }

    /**
     * 绘制Title部分
     *
     * @param canvas 当前View的画布
     * @param delta  当前绘制的月份
     * @param offset 该Title的偏移值
     * @param top    该Title的顶部位置
     */
    public abstract void drawTitle(Canvas canvas, int delta, int offset, int top);

    /**
     * 绘制WeekLabel部分
     *
     * @param canvas 当前View的画布
     * @param weekNo 当前绘制的是星期几
     * @param left   当前绘制的左边位置
     * @param top    当前绘制的顶部位置
     * @param width  当前绘制的Cell的宽度
     */
    public abstract void drawWeekLabel(Canvas canvas, int weekNo, int left, int top, int width);

    /**
     * 绘制日期部分，负责绘制选中效果、日期文字、本月以外效果
     *
     * @param canvas     当前View的画布
     * @param day        当前绘制cell里对应的日期信息
     * @param left       当前绘制的左边位置
     * @param top        当前绘制的顶部位置
     * @param hasMarked  当前绘制的cell里对应的日期是否有点标记
     * @param isSelected 当前绘制的cell里对应的日期是否被选中
     */
    public abstract void drawDay(Canvas canvas, DayCell day, int left, int top, boolean hasMarked, boolean isSelected);

    /**
     * 绘制被选中的日期前执行的回调函数
     */
    public abstract void onSelectedDay();

    /**
     * 绘制有标记但未被选中的日期前执行的回调函数
     */
    public abstract void onUnselectedDay();

    /**
     * Writes straight into the existing layout params, so the view must already have them, and
     * needs a config stored through setup.
     */
    public final void updateSize(int width, int height) {
        Rect rect = new Rect();
        this.dayPaint.getTextBounds("1", 0, 1, rect);
        // Height is raised to at least twelve times the pixel height of the glyph 1 plus the month
        // top; e.g. a 20 px glyph and a 130 px top give a 370 px floor.
        int minHeight = rect.height() * 12 + this.getMonthViewTop();
        if (height < minHeight) {
            height = minHeight;
        }

        this.getLayoutParams().width = width;
        this.getLayoutParams().height = height;
        // Always divides by six whatever weekCount is, so with five rows the sixth row's space
        // stays empty; e.g. 730 - 130 = 600 gives 100 px rows.
        this.rowHeight = (height - this.getMonthViewTop()) / 6;
        FontMetrics fontMetrics = this.dayPaint.getFontMetrics();
        // Centres the text vertically: half the row minus descent plus half the line height; e.g.
        // row 100, top -30, bottom 8, descent 7 gives 50 - 7 + 19 = 62.
        this.dayTextY = this.rowHeight / 2 - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2.0F;
        fontMetrics = this.weekHeaderPaint.getFontMetrics();
        this.headerTextY = this.config.headerHeight / 2 - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2.0F;
        fontMetrics = this.titlePaint.getFontMetrics();
        this.titleTextY = this.config.titleHeight / 2 - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2.0F;
        this.invalidate();
    }
}
