/*
 * Inserts ItemRecord entities as new BookChapterData rows. It binds eight columns per entity into
 * the statement below, which the insertion adapter runs once for each record.
 */
package GaldeMex;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;

import data.records.ItemRecord;

public final class BookChapterInsertionAdapter extends EntityInsertionAdapter {
  public BookChapterInsertionAdapter(final RoomDatabase __db) {
    super(__db);
  }

  // An id of 0 is stored as NULL so SQLite assigns a new row id
  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR ABORT INTO `BookChapterData` (`id`,`catalogueId`,`chapterId`,`chapterIndex`,`verseNum`,`contentFileName`,`readState`,`completeTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement, final Object item) {
    final ItemRecord entity = (ItemRecord) item;
    // applyAliases runs before any field is read, so the values it settles on are the ones stored.
    entity.applyAliases();
    // A record with id 0 gets a new row id. Any other id is inserted as given, and under OR ABORT
    // it raises a constraint error if that id already exists.
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.catalogueId);
    if (entity.chapterId == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.chapterId);
    }
    statement.bindLong(4, entity.chapterIndex);
    statement.bindLong(5, entity.verseNum);
    if (entity.contentFileName == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.contentFileName);
    }
    // readState and completeTime are primitives, so they are always bound as numbers, never as
    // NULL.
    statement.bindLong(7, entity.readState);
    statement.bindLong(8, entity.completeTime);
  }
}
