/*
 * Updates a BookChapterData row from an ItemRecord. It uses the same columns and binding order as
 * the abort variant, but under OR REPLACE instead of OR ABORT.
 */
package GaldeMex;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.annotation.NonNull;

import data.records.ItemRecord;

public final class BookChapterReplaceUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public BookChapterReplaceUpdateAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // On a uniqueness conflict, SQLite deletes the existing conflicting row and completes this
    // update rather than raising an error.
    return "UPDATE OR REPLACE `BookChapterData` SET `id` = ?,`catalogueId` = ?,`chapterId` = ?,`chapterIndex` = ?,`verseNum` = ?,`contentFileName` = ?,`readState` = ?,`completeTime` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement, final Object item) {
    final ItemRecord entity = (ItemRecord) item;
    // applyAliases runs before any field is read, so whatever it sets is what gets written.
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
    // The WHERE id repeats parameter 1, so the row keeps its key. A record whose id has no row
    // changes nothing.
    statement.bindLong(9, entity.id);
  }
}
