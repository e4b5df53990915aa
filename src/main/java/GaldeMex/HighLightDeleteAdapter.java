/*
 * Supplies Room's delete statement for VerseHighLight rows and binds a SimpleLabel's id to it;
 * HighLightDaoImpl.delete runs it.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import data.records.SimpleLabel;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class HighLightDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public HighLightDeleteAdapter(RoomDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM `VerseHighLight` WHERE `id` = ?";
    return _query;
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement, final Object item) {
    int _argIndex = 1;
    // Only the id is bound, so the other fields of the item never decide which row goes.
    statement.bindLong(_argIndex, ((SimpleLabel) item).id);
  }
}
