/*
 * Declares the alert-record storage operations that AlertRecordDao implements: insert, bulk
 * delete, an inclusive time-range count, and lookups.
 */
package GaldeMex;

import androidx.annotation.Nullable;

import data.records.AlertRecord;

import java.util.ArrayList;
import java.util.List;

public interface AlertRecordDaoContract {
    void insertRecord(AlertRecord alertRecord);

    void deleteRecords(List<AlertRecord> list);

    int countInRange(long start, long end);

    /**
     * Null when no alert of the type lies in the range.
     */
    @Nullable
    AlertRecord findByTypeInRange(int alertTypeId, long start, long end);

    ArrayList findBefore(long time);

    @Nullable
    AlertRecord findLatest();
}
