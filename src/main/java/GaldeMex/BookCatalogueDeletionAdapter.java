/*
 * Deletes BookCatalogueData rows for Room. The base adapter prepares the DELETE below and calls
 * bind once per LocalizedText, so the entity's id alone decides which row is removed.
 */
package GaldeMex;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.annotation.NonNull;

import data.records.LocalizedText;

public final class BookCatalogueDeletionAdapter extends EntityDeletionOrUpdateAdapter {
  public BookCatalogueDeletionAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `BookCatalogueData` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement, final Object item)
      {
    // The id is the only parameter, and no other field is read. An id with no matching row deletes
    // nothing.
    statement.bindLong(1, ((LocalizedText) item).id);
  }
}
