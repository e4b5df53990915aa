/*
 * Inserts BlackLogEvent rows through Room's insertion adapter by binding uid and eventName to the
 * two placeholders. EventDaoImpl calls it inside a transaction, so one failed insert rolls back
 * the whole batch.
 */
package app.vellalin;

import androidx.annotation.NonNull;

import app.model.BlackLogEvent;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class BlackEventInsertAdapter extends EntityInsertionAdapter {
  public BlackEventInsertAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String createQuery() {
    // nullif turns a uid of 0 into NULL, so for an integer primary key SQLite picks the key; OR
    // ABORT makes a clashing uid throw.
    return "INSERT OR ABORT INTO `BlackLogEvent` (`uid`,`eventName`) VALUES (nullif(?, 0),?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Object
      entity) {
    final BlackLogEvent _entity = (BlackLogEvent) entity;
    statement.bindLong(1, _entity.uid);
    if (_entity.eventName == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, _entity.eventName);
    }
  }
}
