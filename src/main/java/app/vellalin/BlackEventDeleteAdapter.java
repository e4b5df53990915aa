package app.vellalin;

import androidx.annotation.NonNull;

import app.model.BlackLogEvent;
import statements.SqliteStatement;
import storage.AppDatabase;
import storage.EntityWriteAdapter;

/**
 * Deletes BlackLogEvent rows by their uid alone. The eventName field is not used.
 */
public final class BlackEventDeleteAdapter extends EntityWriteAdapter {
  public BlackEventDeleteAdapter(AppDatabase db) {
    super(db, 0);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM `BlackLogEvent` WHERE `uid` = ?";
  }

  @Override
  public void bind(@NonNull final SqliteStatement statement, @NonNull final Object
      entity) {
    final BlackLogEvent _entity = (BlackLogEvent) entity;
    // Parameter 1 is the only placeholder in the DELETE statement.
    statement.bindLong(1, _entity.uid);
  }
}
