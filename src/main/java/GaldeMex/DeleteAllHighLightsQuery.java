/*
 * Supplies the shared Room statement that empties VerseHighLight; HighLightDaoImpl.deleteAll
 * acquires it, runs it and releases it.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllHighLightsQuery extends SharedSQLiteStatement {
  public DeleteAllHighLightsQuery(RoomDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "delete from VerseHighLight";
    return _query;
  }
}
