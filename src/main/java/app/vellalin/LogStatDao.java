/*
 * Declares insert, read and delete of a single RecordEntry statistic.
 */
package app.vellalin;

import app.bible.model.RecordEntry;

public interface LogStatDao {
  void insertStat(final RecordEntry log);

  RecordEntry getStat();

  void deleteStat(final RecordEntry log);
}
