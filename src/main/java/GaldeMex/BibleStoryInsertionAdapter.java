/*
 * Binds a CachedRecord's five fields, in column order, to an insert into BibleStoryData, and binds
 * each null text field as SQL NULL.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import data.records.CachedRecord;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class BibleStoryInsertionAdapter extends EntityInsertionAdapter {

  public BibleStoryInsertionAdapter(RoomDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    // nullif(?, 0) turns a bound id of 0 into NULL, so a record with id 0 is inserted without an
    // explicit id while id 7 is stored as 7; OR ABORT makes any constraint conflict fail the
    // statement.
    return "INSERT OR ABORT INTO `BibleStoryData` (`id`,`storyId`,`storyTitle`,`storyContent`,`language`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, Object value) {
    final CachedRecord _tmp;
      // The cast throws ClassCastException for anything other than a CachedRecord.
      _tmp = (CachedRecord) value;
    int _argIndex = 1;
    statement.bindLong(_argIndex, _tmp.id);
    _argIndex = 2;
    statement.bindLong(_argIndex, _tmp.storyId);
    _argIndex = 3;
    if (_tmp.storyTitle == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, _tmp.storyTitle);
    }
    _argIndex = 4;
    if (_tmp.storyContent == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, _tmp.storyContent);
    }
    _argIndex = 5;
    if (_tmp.language == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, _tmp.language);
    }
  }
}
