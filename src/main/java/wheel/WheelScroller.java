package wheel;

import android.content.Context;
import android.view.VelocityTracker;
import android.widget.Scroller;

import com.valrelin.bible.abp.lib.widget.view.WheelView;

/**
 * Wheel scroller class which is wrapped the Scroller class.
 *
 * <p>The onItemChanged() method is called whenever current wheel positions is changed:
 * <li> New Wheel position is changed </li>
 * @see WheelScroller#listener
 */
public final class WheelScroller extends Scroller {
    public final WheelView wheelView;
    /**
     * Listener
     */
    public OnWheelChangedListener listener;
    /**
     * Scrolling offset
     */
    public int offset;
    /**
     * Scrolling
     */
    public boolean scrolling;
    /**
     * Current item index
     */
    public int currentItem;
    /**
     * Y touch
     */
    public float touchY;

    public VelocityTracker velocityTracker;


    /**
     * Constructor
     * @param wheelView the current wheel view
     */
    public WheelScroller(Context context, WheelView wheelView) {
        super(context);
        this.wheelView = wheelView;
        // Starts at -1 so the first move that lands on any index, including 0, counts as a change
        // and reaches the listener.
        currentItem = -1;
    }


    /**
     * Moves the wheel
     * @param delta the scrolling value
     * @return whether the offset changed
     */
    public final boolean moveOffset(int delta) {
        int lastOffset = offset;
        offset = offset + delta;

        if (!wheelView.cyclic) {
            // Offset of the last item, e.g. 10 items of height 40 keep offset within [0, 360].
            int maxLimit = (wheelView.getItemSize() - 1) * wheelView.getMItemHeight();
            if (offset < 0) {
                offset = 0;
            } else if (offset > maxLimit) {
                offset = maxLimit;
            }
        }

        // True whenever the offset moved, but the listener fires only when the item index also
        // changes.
        if (offset != lastOffset) {
            int oldValue = currentItem;
            int newValue = computeCurrentItem();
            if (oldValue != newValue) {
                currentItem = newValue;
                if (listener != null) {
                    listener.onItemChanged(newValue);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Starts a scroll that aligns the offset to the nearest item.
     */
    public final void snapToItem() {
        int itemHeight = wheelView.getMItemHeight();

        // Java % keeps the sign of offset, so cyclic negative offsets need their own branches;
        // e.g. offset -50, height 40 gives -10, and the scroll goes +10 to -40.
        final int itemOffset = offset % itemHeight;
        if (itemOffset > 0 && itemOffset < (itemHeight / 2)) {
            scrolling = true;
            final int delta = -itemOffset;
            startScroll(0, offset, 0, delta, 400);
            wheelView.invalidate();
        } else if (itemOffset >= (itemHeight / 2)) {
            scrolling = true;
            final int delta = itemHeight - itemOffset;
            startScroll(0, offset, 0, delta, 400);
            wheelView.invalidate();
        } else if (itemOffset < 0 && itemOffset > (-itemHeight / 2)) {
            scrolling = true;
            final int delta = -itemOffset;
            startScroll(0, offset, 0, delta, 400);
            wheelView.invalidate();
        } else if (itemOffset <= (-itemHeight / 2)) {
            scrolling = true;
            final int delta = -itemHeight - itemOffset;
            startScroll(0, offset, 0, delta, 400);
            wheelView.invalidate();
        }
    }

    /**
     * Computes the item index for the current offset, or -1 if there are no items.
     */
    public final int computeCurrentItem() {
        int itemHeight = wheelView.getMItemHeight();
        int itemCount = wheelView.getItemSize();
        if (itemCount == 0) {
            return -1;
        }

        // Round the offset to the nearest item, then wrap it into [0, itemCount).
        int currentItem;
        if (offset < 0) {
            // Integer division truncates toward zero, so half an item is subtracted first; e.g.
            // offset -30, height 40 gives -50 / 40 = -1.
            currentItem = (offset - itemHeight / 2) / itemHeight;
        } else {
            currentItem = (offset + itemHeight / 2) / itemHeight;
        }

        currentItem = currentItem % itemCount;
        // Wraps a negative remainder into range, e.g. -1 % 5 = -1 becomes 4.
        if (currentItem < 0) {
            currentItem = itemCount + currentItem;
        }
        return currentItem;
    }
}
