/*
 * Declares the operations EventDaoImpl carries out on LogEvent and BlackLogEvent: single and batch
 * inserts, batch deletes, a count, a lookup by name and bounded reads.
 */
package app.vellalin;

import java.util.ArrayList;
import java.util.List;

import app.model.BlackLogEvent;
import app.model.ItemRecord;

public interface EventDao {
  void insertLogEvent(final ItemRecord data);

  void deleteLogEvents(final List<ItemRecord> logs);

  BlackLogEvent getBlackLogEvent(final String event);

  void insertBlackLogEvents(final ArrayList events);

  void deleteBlackLogEvents(final List<BlackLogEvent> events);

  ArrayList getLogEvents(final int lastRowCount);

  int getLogEventCount();

  ArrayList getBlackLogEvents();
}
