/*
 * Sorts PlanLoader.PlanGroup items newest first by swapping the operands of Long.compare on their
 * latest times; equal times compare as 0.
 */
package app.ui.listeners;

import app.reading.PlanLoader;

import java.util.Comparator;

public final class NewestFirstComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Long.compare(((PlanLoader.PlanGroup) obj2).getLatestTime(), ((PlanLoader.PlanGroup) obj).getLatestTime());
    }
}
