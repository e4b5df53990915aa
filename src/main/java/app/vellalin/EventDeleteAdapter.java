package app.vellalin;

import androidx.annotation.NonNull;

import app.model.ItemRecord;
import statements.SqliteStatement;
import storage.AppDatabase;
import storage.EntityWriteAdapter;

/**
 * Deletes LogEvent rows by uid. ItemRecord carries that key in updatedAt.
 */
public final class EventDeleteAdapter extends EntityWriteAdapter {
  public EventDeleteAdapter(AppDatabase db) {
    super(db, 0);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM `LogEvent` WHERE `uid` = ?";
  }

  @Override
  public void bind(@NonNull final SqliteStatement statement, @NonNull final Object
      entity) {
    final ItemRecord _entity = (ItemRecord) entity;
    // updatedAt holds the uid that getLogEvents read from the table, so deletes hit the same rows.
    statement.bindLong(1, _entity.updatedAt);
  }
}
