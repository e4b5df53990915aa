/*
 * Deletes BlackLogEvent rows by primary key for Room: each entity's uid is bound to the single
 * placeholder, and EventDaoImpl runs the delete inside its own transaction.
 */
package app.vellalin;

import androidx.annotation.NonNull;

import app.model.BlackLogEvent;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class BlackEventDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public BlackEventDeleteAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM `BlackLogEvent` WHERE `uid` = ?";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Object
      entity) {
    // The adapter is raw, so entities arrive as Object; anything that is not a BlackLogEvent
    // throws ClassCastException here.
    final BlackLogEvent _entity = (BlackLogEvent) entity;
    statement.bindLong(1, _entity.uid);
  }
}
