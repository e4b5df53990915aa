/*
 * Binds a SpanLabel to an insert into VerseNote that writes all eight columns and replaces any row
 * it conflicts with. bind fills the placeholders in column order and sends SQL NULL for each null
 * string field.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import data.records.SpanLabel;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class VerseNoteInsertAdapter extends EntityInsertionAdapter {
  public VerseNoteInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @NonNull
  @Override
  public String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL, so with an integer primary key the table picks a
    // new id; an id of 7 stays 7 and, under OR REPLACE, overwrites a row already keyed 7.
    return "INSERT OR REPLACE INTO `VerseNote` (`id`,`bookId`,`bookName`,`chapterId`,`verseStartIndex`,`verseEndIndex`,`noteDate`,`noteContent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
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
  }
}
