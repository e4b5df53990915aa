/*
 * Declares lookups of schedule entries by batch code, login and local path, plus insert, update
 * and delete.
 */
package GaldeMex;

import data.records.ScheduleEntry;

public interface RecordDao {
  long getRecordId(String batchCode, String localPath);
  ScheduleEntry getRecord(int loginId, String localPath, String password);
  void insert(ScheduleEntry record);

  void delete(ScheduleEntry record);

  void update(ScheduleEntry record);

}
