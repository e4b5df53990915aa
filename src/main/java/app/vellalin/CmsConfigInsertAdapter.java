/*
 * Binds a CmsConfig to an insert into the CmsConfig table for Room, writing uid, aliveInterval and
 * aliveDeviation to the three placeholders in that order.
 */
package app.vellalin;

import androidx.annotation.NonNull;

import app.model.CmsConfig;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class CmsConfigInsertAdapter extends EntityInsertionAdapter {
  public CmsConfigInsertAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String createQuery() {
    // A uid of 0 becomes NULL through nullif, so an integer primary key is assigned by SQLite; OR
    // ABORT raises on a clashing uid.
    return "INSERT OR ABORT INTO `CmsConfig` (`uid`,`aliveInterval`,`aliveDeviation`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Object
      entity) {
    final CmsConfig _entity = (CmsConfig) entity;
    statement.bindLong(1, _entity.uid);
    statement.bindLong(2, _entity.aliveInterval);
    statement.bindLong(3, _entity.aliveDeviation);
  }
}
