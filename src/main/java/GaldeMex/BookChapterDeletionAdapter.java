/*
 * Deletes BookChapterData rows by the id of each ItemRecord. Each execution of the DELETE below
 * binds one parameter.
 */
package GaldeMex;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.annotation.NonNull;

import data.records.ItemRecord;

public final class BookChapterDeletionAdapter extends EntityDeletionOrUpdateAdapter {
  public BookChapterDeletionAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `BookChapterData` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement, final Object item) {
    // Only id is read here, and applyAliases is not called, unlike in the chapter insert and
    // update adapters.
    statement.bindLong(1, ((ItemRecord) item).id);
  }
}
