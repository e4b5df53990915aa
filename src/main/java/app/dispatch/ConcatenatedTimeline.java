/*
 * Joins a list of child timelines into one sequence in which each child's windows and periods
 * follow those of the children before it. The constructor walks the list once. For each child it
 * stores the timeline, its uid, and a uid-to-index entry, along with the running window and period
 * totals as that child's offsets. The final totals become the reported counts.
 */
package app.dispatch;

import app.media.core.TrackGroups;

import order.ShuffleOrder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * ConcatenatedTimeline
 * 级联时间轴
 *
 */
public final class ConcatenatedTimeline extends Timeline {
    /**
     * windowOffsets[i] is the number of windows in children 0..i-1, which is the combined index of
     * child i's first window. periodOffsets works the same way for periods.
     */
    public final int[] windowOffsets;
    public final int[] periodOffsets;
    public final TrackGroups[] timelines;
    public final Object[] uids;
    public final HashMap<Object, Integer> uidToIndex;
    public final int periodCount;
    public final int windowCount;

    @Override
    public final int getWindowCount() {
        return this.windowCount;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodCount;
    }

    /**
     * Every list element must be a TimelineHolder, or the cast throws. Children with period counts
     * 2, 3 and 1 give periodOffsets 0, 2, 5 and periodCount 6.
     */
    public ConcatenatedTimeline(List list, ShuffleOrder shuffleOrder) {
        super(shuffleOrder);
        int size = list.size();
        this.windowOffsets = new int[size];
        this.periodOffsets = new int[size];
        this.timelines = new TrackGroups[size];
        this.uids = new Object[size];
        this.uidToIndex = new HashMap<>();
        Iterator it = list.iterator();
        int periodTotal = 0;
        int windowTotal = 0;
        int index = 0;
        while (it.hasNext()) {
            TimelineHolder holder = (TimelineHolder) it.next();
            this.timelines[index] = holder.getTimeline();
            this.periodOffsets[index] = periodTotal;
            this.windowOffsets[index] = windowTotal;
            periodTotal += this.timelines[index].getPeriodCount();
            windowTotal += this.timelines[index].getWindowCount();
            this.uids[index] = holder.getUid();
            // If two children share a uid, the later put replaces the earlier one, so the map
            // keeps the last index.
            this.uidToIndex.put(this.uids[index], Integer.valueOf(index));
            index++;
        }
        this.periodCount = periodTotal;
        this.windowCount = windowTotal;
    }
}
