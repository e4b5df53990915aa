/*
 * Holds the reusable statement that deletes every CmsConfig row; CmsConfigDaoImpl.close acquires
 * it, runs it in a transaction and releases it.
 */
package app.vellalin;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CmsConfigClearQuery extends SharedSQLiteStatement {
  public CmsConfigClearQuery(RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String query = "delete from CmsConfig";
    return query;
  }
}
