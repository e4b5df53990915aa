/*
 * Builds an UPDATE of every BibleStoryData column from a CachedRecord, matching the row by its id
 * and binding the fields in the statement's placeholder order.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import data.records.CachedRecord;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class BibleStoryUpdateAdapter extends EntityDeletionOrUpdateAdapter {

  public BibleStoryUpdateAdapter(RoomDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    // OR ABORT fails the statement on a constraint conflict; a record whose id matches no row
    // changes nothing.
    return "UPDATE OR ABORT `BibleStoryData` SET `id` = ?,`storyId` = ?,`storyTitle` = ?,`storyContent` = ?,`language` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, Object value) {
    final CachedRecord _tmp;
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
    _argIndex = 6;
    // The id is bound a second time for the WHERE clause, so placeholder 6 selects the row and
    // placeholder 1 writes back the same id.
    statement.bindLong(_argIndex, _tmp.id);
  }
}
