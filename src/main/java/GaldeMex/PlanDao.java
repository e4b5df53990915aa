package GaldeMex;

import java.util.ArrayList;
import java.util.List;

import data.records.NumberedEntry;
import data.records.StatusRecord;

/**
 * Plans are StatusRecord rows and their days are NumberedEntry rows; insertPlans writes a batch of
 * entries.
 */
public interface PlanDao {
    void insertPlans(List<NumberedEntry> entries);

    void insertDay(NumberedEntry numberedEntry);

    void updateDay(NumberedEntry numberedEntry);

    void insertPlan(StatusRecord statusRecord);

    androidx.lifecycle.LiveData watchPlanDays(long id);

    ArrayList getAllPlans();

    long countPlans(String name);

    ArrayList findPlansByLanguage(String language);

    NumberedEntry findDay(int first, int second, long id);

    /** One day entry of a plan, or null; same as findDay. */
    NumberedEntry findOne(int dayIndex, int dayBookIndex, long planId);

    /** Writes one existing day entry; same as updateDay. */
    void update(NumberedEntry numberedEntry);

    /** The day entries marked completed; same as getAllPlans. */
    ArrayList<NumberedEntry> findCompleted();

    /** Writes existing day entries in one transaction; same as insertPlans. */
    void updateAll(List<NumberedEntry> entries);
}
