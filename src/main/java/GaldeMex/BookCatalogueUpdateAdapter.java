/*
 * Rewrites an existing BookCatalogueData row from a LocalizedText. It binds all six columns, then
 * binds the id a second time for the WHERE clause.
 */
package GaldeMex;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.annotation.NonNull;

import data.records.LocalizedText;

public final class BookCatalogueUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public BookCatalogueUpdateAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // With OR REPLACE, if the new values clash with another row under a uniqueness constraint,
    // SQLite deletes that row and completes the update instead of failing.
    return "UPDATE OR REPLACE `BookCatalogueData` SET `id` = ?,`bookId` = ?,`name` = ?,`namePt` = ?,`nameEs` = ?,`nameKo` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement, final Object item)
      {
    final LocalizedText entity = (LocalizedText) item;
    statement.bindLong(1, entity.id);
    if (entity.bookId == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.bookId);
    }
    if (entity.name == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.name);
    }
    if (entity.namePt == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.namePt);
    }
    if (entity.nameEs == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.nameEs);
    }
    if (entity.nameKo == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.nameKo);
    }
    // Parameter 7 is the WHERE id. It matches parameter 1, so the key never changes: a record with
    // id 42 updates row 42, which stays 42. No matching row means nothing changes.
    statement.bindLong(7, entity.id);
  }
}
