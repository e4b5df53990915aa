/*
 * Updates one BookChapterData row from an ItemRecord. It writes eight columns and matches the row
 * on the same id, and any constraint conflict makes the statement fail rather than replace other
 * rows.
 */
package GaldeMex;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.annotation.NonNull;

import data.records.ItemRecord;

public final class BookChapterAbortUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public BookChapterAbortUpdateAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // OR ABORT makes a conflict raise an exception. When this runs inside a caller's transaction,
    // that exception skips the commit, so the whole transaction rolls back.
    return "UPDATE OR ABORT `BookChapterData` SET `id` = ?,`catalogueId` = ?,`chapterId` = ?,`chapterIndex` = ?,`verseNum` = ?,`contentFileName` = ?,`readState` = ?,`completeTime` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement, final Object item) {
    final ItemRecord entity = (ItemRecord) item;
    // applyAliases runs before any field is read, so whatever it changes on the record is what
    // gets bound.
    entity.applyAliases();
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
    statement.bindLong(7, entity.readState);
    statement.bindLong(8, entity.completeTime);
    // Binding the same id as parameter 1 keeps the row's key unchanged. An id with no row updates
    // nothing.
    statement.bindLong(9, entity.id);
  }
}
