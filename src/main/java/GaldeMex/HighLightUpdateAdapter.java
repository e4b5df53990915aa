/*
 * Supplies Room's update statement for SimpleLabel rows of VerseHighLight, matched by id, and
 * binds a label's fields to it; HighLightDaoImpl.update runs it inside a transaction.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import data.records.SimpleLabel;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class HighLightUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public HighLightUpdateAdapter(RoomDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public String createQuery() {
    // OR REPLACE means that if the new values clash with another row on a unique key, SQLite
    // deletes that other row and the update goes through instead of failing.
    final String _query = "UPDATE OR REPLACE `VerseHighLight` SET `id` = ?,`bookId` = ?,`bookName` = ?,`chapterId` = ?,`verseIndex` = ?,`noteDate` = ?,`highLightColor` = ?,`verseContent` = ? WHERE `id` = ?";
    return _query;
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement, final Object item) {
    final SimpleLabel entity = (SimpleLabel) item;
    int _argIndex = 1;
    // Placeholders 1 to 8 carry the new column values in column-list order.
    statement.bindLong(_argIndex, entity.id);
    _argIndex = 2;
    if (entity.bookId == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, entity.bookId);
    }
    _argIndex = 3;
    if (entity.bookName == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, entity.bookName);
    }
    _argIndex = 4;
    statement.bindLong(_argIndex, entity.chapterId);
    _argIndex = 5;
    statement.bindLong(_argIndex, entity.verseIndex);
    _argIndex = 6;
    if (entity.noteDate == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, entity.noteDate);
    }
    _argIndex = 7;
    statement.bindLong(_argIndex, entity.highLightColor);
    _argIndex = 8;
    if (entity.verseContent == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, entity.verseContent);
    }
    _argIndex = 9;
    // Placeholder 9 is the WHERE id and gets the same value as placeholder 1, so the id column is
    // rewritten with its own value and the row keeps its key. A label with id 7 updates only row
    // 7.
    statement.bindLong(_argIndex, entity.id);
  }
}
