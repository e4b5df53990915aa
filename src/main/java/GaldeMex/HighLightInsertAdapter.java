/*
 * Supplies Room's insert statement for SimpleLabel rows of VerseHighLight and binds the eight
 * fields of one label to it; HighLightDaoImpl.insert runs it inside a transaction.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import data.records.SimpleLabel;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class HighLightInsertAdapter extends EntityInsertionAdapter {
  public HighLightInsertAdapter(RoomDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL, which leaves the key to the database, while a
    // non-zero id is written as given. OR REPLACE means a row that clashes on a unique key is
    // replaced instead of the insert failing.
    final String _query = "INSERT OR REPLACE INTO `VerseHighLight` (`id`,`bookId`,`bookName`,`chapterId`,`verseIndex`,`noteDate`,`highLightColor`,`verseContent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    return _query;
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement, final Object item) {
    final SimpleLabel entity = (SimpleLabel) item;
    // Placeholders 1 to 8 follow the column list order, and nullable strings are bound as NULL
    // when absent.
    int _argIndex = 1;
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
  }
}
