/*
 * Binds a StampedText's date, mood and talk, in that order, to an insert into MoodTalkData, and
 * binds a null mood or talk as SQL NULL.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import data.records.StampedText;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class MoodTalkInsertionAdapter extends EntityInsertionAdapter {

  public MoodTalkInsertionAdapter(RoomDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    // OR REPLACE deletes any existing row that would break a uniqueness constraint of the table
    // and then inserts the new row, so a save does not throw on such a conflict.
    return "INSERT OR REPLACE INTO `MoodTalkData` (`date`,`mood`,`talk`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, Object value) {
    final StampedText _tmp;
    _tmp = (StampedText) value;
    int _argIndex = 1;
    statement.bindLong(_argIndex, _tmp.date);
    _argIndex = 2;
    if (_tmp.mood == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, _tmp.mood);
    }
    _argIndex = 3;
    if (_tmp.talk == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, _tmp.talk);
    }
  }
}
