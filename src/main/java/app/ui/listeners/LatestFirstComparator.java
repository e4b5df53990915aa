/*
 * Orders PlanLoader.PlanGroup items by latest time, descending, because the operands of
 * Long.compare are swapped; 200 sorts before 100.
 */
package app.ui.listeners;

import app.reading.PlanLoader;

import java.util.Comparator;

public final class LatestFirstComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Long.compare(((PlanLoader.PlanGroup) obj2).getLatestTime(), ((PlanLoader.PlanGroup) obj).getLatestTime());
    }
}
