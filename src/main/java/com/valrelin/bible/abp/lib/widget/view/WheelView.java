/*
 * Draws a vertical list of entries as a picker wheel and turns touch drags into changes of a pixel
 * offset kept in the WheelScroller. The view owns the entries, row height and paints, while the
 * scroller holds the offset, current item, drag state, velocity tracker and listener, which the
 * view reads and writes directly. Moves shift the offset as the finger travels, release hands
 * control to the scroller, and computeScroll copies later scroller positions into the offset while
 * scrolling is set. onDraw derives every visible row from the offset alone.
 */
package com.valrelin.bible.abp.lib.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import wheel.OnWheelChangedListener;
import wheel.WheelScroller;

/**
 * Vertical picker wheel: shows its entries one under the other with the selected one in the
 * middle row. Dragging moves the wheel through the WheelScroller, which snaps to the nearest entry
 * on release and tells the listener when the entry under the middle row changes.
 */
public final class WheelView extends View {
    /** Entries above and below the middle row that stay visible. */
    private static final int SIDE_ROWS = 2;

    /**
     * When true, onDraw wraps indices with floorMod so the list repeats; otherwise rows outside 0
     * to size minus 1 are skipped.
     */
    public boolean cyclic;
    public final List<Object> entries = new ArrayList<>();
    /**
     * Row height in pixels, 40dp at construction; onDraw divides the offset by it and draws
     * nothing unless it is positive.
     */
    public int mItemHeight;
    public final WheelScroller scroller;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The selected paint uses 1.2 times this size, so at a scaled density of 2 plain entries
        // are 32px and the middle one is 38.4px.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.GRAY);
        selectedPaint.setTextSize(textSize * 1.2f);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(Color.BLACK);
        mItemHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, getResources().getDisplayMetrics()));
        scroller = new WheelScroller(context, this);
    }

    /** Replaces the entries (shown with toString) and selects the first one. */
    public void setEntries(List<?> items) {
        entries.clear();
        if (items != null) {
            entries.addAll(items);
        }
        // Stops any running scroll first so a later computeScroll step cannot overwrite the reset
        // offset.
        scroller.forceFinished(true);
        scroller.offset = 0;
        // -1 marks that nothing is selected when the list is empty, and getCurrentItem returns it
        // unchanged.
        scroller.currentItem = entries.isEmpty() ? -1 : 0;
        requestLayout();
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        scroller.listener = listener;
    }

    /** Moves the wheel to index without telling the listener. */
    public void setCurrentItem(int index) {
        if (index < 0 || index >= entries.size()) {
            return;
        }
        scroller.forceFinished(true);
        // With 80px rows, index 3 gives an offset of 240, which places entry 3 exactly in the
        // middle row.
        scroller.offset = index * getMItemHeight();
        scroller.currentItem = index;
        invalidate();
    }

    public int getCurrentItem() {
        return scroller.currentItem;
    }

    public int getItemSize() {
        return entries.size();
    }

    public int getMItemHeight() {
        return mItemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows plus vertical padding; resolveSize lets an exact spec, or a smaller
        // at-most spec, win.
        int wanted = mItemHeight * (SIDE_ROWS * 2 + 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = entries.size();
        if (count == 0 || mItemHeight <= 0) {
            return;
        }
        int offset = scroller.offset;
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The entry whose top is nearest above the middle row, and how far the wheel sits past it.
        int first = Math.floorDiv(offset, mItemHeight);
        int shift = Math.floorMod(offset, mItemHeight);
        int selected = scroller.computeCurrentItem();
        // One extra row on each side is drawn so partly scrolled-in rows still appear at the
        // edges. With 80px rows and offset 250, first is 3 and shift is 10, so rows -3 to 3 draw
        // entries 0 to 6, with entry 3 sitting 10px above the centre.
        for (int row = -SIDE_ROWS - 1; row <= SIDE_ROWS + 1; row++) {
            int index = first + row;
            if (cyclic) {
                index = Math.floorMod(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + row * mItemHeight - shift;
            // The large paint needs the index to match and the row to lie within half a row of the
            // centre, so mid-drag no off-centre row is highlighted.
            Paint paint = index == selected && Math.abs(y - centerY) < mItemHeight / 2f ? selectedPaint : textPaint;
            // Moving the baseline by half of ascent plus descent centres the glyphs vertically on
            // y.
            float baseline = y - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(String.valueOf(entries.get(index)), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves events on disabled or empty wheels to the parent.
        if (!isEnabled() || entries.isEmpty()) {
            return false;
        }
        if (scroller.velocityTracker == null) {
            scroller.velocityTracker = VelocityTracker.obtain();
        }
        scroller.velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                scroller.scrolling = false;
                scroller.touchY = event.getY();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the gesture once the wheel is
                    // touched.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Dragging down shows earlier entries, so the offset moves against the finger.
                int delta = Math.round(scroller.touchY - event.getY());
                // Redraws only when moveOffset returns true; touchY is updated either way, so the
                // next delta counts from this event.
                if (delta != 0 && scroller.moveOffset(delta)) {
                    invalidate();
                }
                scroller.touchY = event.getY();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The tracker is recycled and cleared on release, so the next gesture obtains a
                // fresh one through the null check above.
                scroller.velocityTracker.recycle();
                scroller.velocityTracker = null;
                scroller.snapToItem();
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        // The step passed to moveOffset is the scroller's new Y minus the current offset, so the
        // offset follows getCurrY; invalidate keeps frames coming until the scroller finishes and
        // scrolling is cleared.
        if (scroller.scrolling && scroller.computeScrollOffset()) {
            scroller.moveOffset(scroller.getCurrY() - scroller.offset);
            if (scroller.isFinished()) {
                scroller.scrolling = false;
            }
            invalidate();
        }
    }
}
