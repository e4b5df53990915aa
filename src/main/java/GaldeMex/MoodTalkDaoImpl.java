/*
 * Reads and writes MoodTalkData rows as StampedText objects through a Room database. Lookups bind
 * parameters to pooled RoomSQLiteQuery objects and copy date, mood and talk out of the cursor.
 * Saves run the insertion adapter inside a transaction, and clearing reuses one shared delete
 * statement. Every listing orders by date descending, and findOne, insert, findAll and deleteAll
 * simply forward to findTag, saveTag, listTags and clearTags.
 */
package GaldeMex;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import data.records.StampedText;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class MoodTalkDaoImpl implements TagDao {
  public final RoomDatabase __db;

  public final MoodTalkInsertionAdapter __insertionAdapterOfNoteTagEntity;

  /**
   * Shared statement that deletes all rows; clearTags borrows it with acquire and must hand it
   * back with release.
   */
  public final MoodTalkDeleteAllStatement __preparedStmtOfDeleteAllTags;

  public MoodTalkDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoteTagEntity = new MoodTalkInsertionAdapter(__db);
    new MoodTalkDeleteAdapter(__db);
    this.__preparedStmtOfDeleteAllTags = new MoodTalkDeleteAllStatement(__db);
  }

  @Override
  public StampedText findTag(String d, long date, String t) {
    // The date goes to the first placeholder even though it is the second parameter; d is compared
    // with mood and t with talk.
    final String _sql = "select * from MoodTalkData where date==? and mood==? and talk==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    _argIndex = 2;
    // A null d or t is bound as NULL, and since mood==NULL is never true in SQL, such a call finds
    // no row and returns null.
    if (d == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, d);
    }
    _argIndex = 3;
    if (t == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, t);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are looked up by name because select * fixes no column order; a missing column
      // throws before any row is read.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "talk");
      final StampedText _result;
      // Only the first matching row is mapped; with no match the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new StampedText();
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfMood)) {
          _result.mood = null;
        } else {
          _result.mood = _cursor.getString(_cursorIndexOfMood);
        }
        if (_cursor.isNull(_cursorIndexOfText)) {
          _result.talk = null;
        } else {
          _result.talk = _cursor.getString(_cursorIndexOfText);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void saveTag(StampedText data) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // If the insert throws, the transaction ends without being marked successful, so it rolls
      // back.
      this.__insertionAdapterOfNoteTagEntity.insert(data);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public ArrayList<StampedText> listTags() {
    // Columns are aliased in date, mood, talk order, which is why the indexes below are fixed at
    // 0, 1 and 2.
    final String _sql = "select `MoodTalkData`.`date` AS `date`, `MoodTalkData`.`mood` AS `mood`, `MoodTalkData`.`talk` AS `talk` from MoodTalkData ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDate = 0;
      final int _cursorIndexOfMood = 1;
      final int _cursorIndexOfText = 2;
      // getCount presizes the list to the number of rows; an empty table yields an empty list,
      // never null.
      final ArrayList<StampedText> _result = new ArrayList<StampedText>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StampedText _item;
        _item = new StampedText();
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfMood)) {
          _item.mood = null;
        } else {
          _item.mood = _cursor.getString(_cursorIndexOfMood);
        }
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.talk = null;
        } else {
          _item.talk = _cursor.getString(_cursorIndexOfText);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearTags() {
    this.__db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it is
    // handed back even when the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllTags.acquire();
    try {
      this.__db.beginTransaction();
      try {
        // Removes every row; the returned count of deleted rows is not used.
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteAllTags.release(_stmt);
    }
  }

  @Override
  public StampedText getTag() {
    // Runs the same query as listTags but maps only the first row, so the result is a row with the
    // largest date, or null for an empty table; e.g. dates 5 and 9 give the row dated 9.
    final String _sql = "select `MoodTalkData`.`date` AS `date`, `MoodTalkData`.`mood` AS `mood`, `MoodTalkData`.`talk` AS `talk` from MoodTalkData ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDate = 0;
      final int _cursorIndexOfMood = 1;
      final int _cursorIndexOfText = 2;
      final StampedText _result;
      if (_cursor.moveToFirst()) {
        _result = new StampedText();
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfMood)) {
          _result.mood = null;
        } else {
          _result.mood = _cursor.getString(_cursorIndexOfMood);
        }
        if (_cursor.isNull(_cursorIndexOfText)) {
          _result.talk = null;
        } else {
          _result.talk = _cursor.getString(_cursorIndexOfText);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<StampedText> listAllTags() {
    // Runs the same ordered select as listTags and maps every row the same way.
    final String _sql = "select `MoodTalkData`.`date` AS `date`, `MoodTalkData`.`mood` AS `mood`, `MoodTalkData`.`talk` AS `talk` from MoodTalkData  ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDate = 0;
      final int _cursorIndexOfMood = 1;
      final int _cursorIndexOfText = 2;
      final ArrayList<StampedText> _result = new ArrayList<StampedText>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StampedText _item;
        _item = new StampedText();
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfMood)) {
          _item.mood = null;
        } else {
          _item.mood = _cursor.getString(_cursorIndexOfMood);
        }
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.talk = null;
        } else {
          _item.talk = _cursor.getString(_cursorIndexOfText);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StampedText findOne(String mood, long date, String talk) {
    return findTag(mood, date, talk);
  }

  @Override
  public void insert(StampedText stampedText) {
    saveTag(stampedText);
  }

  @Override
  public ArrayList<StampedText> findAll() {
    return listTags();
  }

  @Override
  public void deleteAll() {
    clearTags();
  }
}
