/*
 * Deletes LogEvent rows by uid for Room, taking the key from ItemRecord.updatedAt. getLogEvents
 * fills that field from the uid column, so records it returns can be passed straight to
 * deleteLogEvents.
 */
package app.vellalin;

import androidx.annotation.NonNull;

import app.model.ItemRecord;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class EventDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public EventDeleteAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM `LogEvent` WHERE `uid` = ?";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Object
      entity) {
    final ItemRecord _entity = (ItemRecord) entity;
    statement.bindLong(1, _entity.updatedAt);
  }
}
