/*
 * Binds a SpanLabel to an update that rewrites all eight VerseNote columns of the row with the
 * same id. bind fills the SET slots 1 to 8 in column order, sending SQL NULL for null strings,
 * then binds the id again for the WHERE clause.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import data.records.SpanLabel;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class VerseNoteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public VerseNoteUpdateAdapter(RoomDatabase __db) {
    super(__db);
  }

  @NonNull
  @Override
  public String createQuery() {
    // OR REPLACE means a new value that clashes with a unique constraint deletes the clashing row
    // instead of failing the update.
    return "UPDATE OR REPLACE `VerseNote` SET `id` = ?,`bookId` = ?,`bookName` = ?,`chapterId` = ?,`verseStartIndex` = ?,`verseEndIndex` = ?,`noteDate` = ?,`noteContent` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement, Object item) {
    SpanLabel entity = (SpanLabel) item;
    statement.bindLong(1, entity.id);
    if (entity.bookId == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.bookId);
    }
    if (entity.bookName == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.bookName);
    }
    statement.bindLong(4, entity.chapterId);
    statement.bindLong(5, entity.verseStartIndex);
    statement.bindLong(6, entity.verseEndIndex);
    if (entity.noteDate == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.noteDate);
    }
    if (entity.noteContent == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.noteContent);
    }
    // Slot 9 feeds the WHERE clause; since slot 1 gets the same value, the row's id never changes.
    statement.bindLong(9, entity.id);
  }
}
