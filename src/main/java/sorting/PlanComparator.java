package sorting;

import java.util.Comparator;

import app.reading.PlanLoader;

/**
 * Orders reading plans. kind 2: the plan read most recently first (by the latest completion
 * time of its entries); equal times keep their order.
 */
public final class PlanComparator implements Comparator<PlanLoader.PlanGroup> {
    public final int kind;

    public PlanComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(PlanLoader.PlanGroup a, PlanLoader.PlanGroup b) {
        switch (kind) {
            case 2:
            default:
                return Long.compare(b.getLatestTime(), a.getLatestTime());
        }
    }
}
