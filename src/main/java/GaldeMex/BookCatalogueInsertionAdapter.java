/*
 * Writes LocalizedText entities into BookCatalogueData as new rows. Room's insertion adapter
 * compiles the INSERT below and calls bind once for each entity before it executes the statement.
 */
package GaldeMex;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;

import data.records.LocalizedText;

public final class BookCatalogueInsertionAdapter extends EntityInsertionAdapter {
  public BookCatalogueInsertionAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // OR ABORT makes a duplicate id fail with a constraint error and undo this statement. The id
    // is bound exactly as given, with no zero-to-NULL mapping, so the caller must supply it.
    return "INSERT OR ABORT INTO `BookCatalogueData` (`id`,`bookId`,`name`,`namePt`,`nameEs`,`nameKo`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement, final Object item)
      {
    final LocalizedText entity = (LocalizedText) item;
    statement.bindLong(1, entity.id);
    // Each nullable string becomes SQL NULL when unset, because bindString does not accept null.
    // Positions 2 to 6 follow the column order written in the query.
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
  }
}
