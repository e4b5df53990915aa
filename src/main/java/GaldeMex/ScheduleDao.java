/*
 * Declares the storage operations for SpanLabel schedules: inserting, updating, deleting one or
 * all, and finding all, sorted, by key, or a single match.
 */
package GaldeMex;

import data.records.SpanLabel;

import java.util.ArrayList;

public interface ScheduleDao {
    void deleteAllSchedules();

    void deleteSchedule(SpanLabel spanLabel);

    ArrayList findAll();

    ArrayList findAllSorted();

    ArrayList findByKey(int keyType, String key);

    SpanLabel findOne(int firstKey, int secondKey, String key);

    void insertSchedule(SpanLabel spanLabel);

    void updateSchedule(SpanLabel spanLabel);
}
