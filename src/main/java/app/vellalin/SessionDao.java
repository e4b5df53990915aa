/*
 * Declares insert, read, update and delete operations for one TimeRange session record.
 */
package app.vellalin;

import app.bible.model.TimeRange;

public interface SessionDao {
  void insertSession(final TimeRange session);

  TimeRange getSession();

  void updateSession(final TimeRange session);

  void deleteSession(final TimeRange session);
}
