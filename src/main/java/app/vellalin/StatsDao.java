/*
 * Declares writes and queries for LogEntry records: single and batch inserts, two updates bounded
 * by start and end values that return an int, and a list read for a session.
 */
package app.vellalin;

import java.util.ArrayList;
import java.util.List;

import app.bible.model.LogEntry;

public interface StatsDao {
  void insertStatRecord(final LogEntry log);

  void insertStatRecords(final List<LogEntry> logs);

  int updateStat(final int streamTotal, final String ad, final long start, final long end);

  int updateStatCount(final int voiceMax, final long start, final long end);

  ArrayList getStatRecords(final long session);
}
