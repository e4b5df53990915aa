/*
 * Stores and reads verse notes in the VerseNote SQLite table through Room, mapping each row to a
 * SpanLabel that holds an id, a book id and name, a chapter id, start and end verse indexes, a
 * note date and the note text. Writes go through three entity adapters and one shared delete-all
 * statement, all built in the constructor on the same RoomDatabase, and each write runs in its own
 * transaction that commits only if the statement finishes without throwing. Reads acquire a pooled
 * RoomSQLiteQuery, bind their arguments, copy each cursor row into a new SpanLabel and, in a
 * finally block, close the cursor and release the query.
 */
package GaldeMex;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import data.records.SpanLabel;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;

/**
 * Callers get raw ArrayList results whose elements are SpanLabel objects, so they must cast each
 * element themselves.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VerseNoteDaoImpl implements ScheduleDao {
  // Every adapter and query runs on this one database, so a transaction begun here also encloses
  // the adapter's statement.
  public final RoomDatabase database;

  public final VerseNoteInsertAdapter __insertAdapterOfVerseNote;

  public final VerseNoteDeleteAdapter __deleteAdapterOfVerseNote;

  public final VerseNoteUpdateAdapter __updateAdapterOfVerseNote;

  // Shared statement reused across calls; each acquire must be matched by a release so later calls
  // can take it again.
  public final VerseNoteDeleteAllStatement __preparedStmtOfDeleteAllSchedules;

  // Builds each adapter on the database passed in, so they all use its connection and transaction
  // state.
  public VerseNoteDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.__insertAdapterOfVerseNote = new VerseNoteInsertAdapter(__db);
    this.__deleteAdapterOfVerseNote = new VerseNoteDeleteAdapter(__db);
    this.__updateAdapterOfVerseNote = new VerseNoteUpdateAdapter(__db);
    this.__preparedStmtOfDeleteAllSchedules = new VerseNoteDeleteAllStatement(__db);
  }

  @Override
  public void insertSchedule(final SpanLabel item) {
    // Room's check that throws when this blocking call is made inside a suspending transaction;
    // every method in this class starts with it.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the write back.
      __insertAdapterOfVerseNote.insert(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateSchedule(final SpanLabel item) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Matches on item.id only; if no row has that id, the update changes nothing and raises no
      // error.
      __updateAdapterOfVerseNote.handle(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public ArrayList findByKey(final int chapterId, final String bookId) {
    // Placeholders are bound in SQL order, so bookId goes to slot 1 and chapterId to slot 2, the
    // reverse of the method's parameter order.
    final String _sql = "select * from VerseNote where bookId=? and chapterId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null bookId binds SQL NULL, and since bookId = NULL is never true, the query then matches
    // no rows.
    if (bookId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, bookId);
    }
    // The int is widened to long; SQLite stores integers as 64-bit values either way.
    _statement.bindLong(2, chapterId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Column positions are resolved by name once, before the loop, so each row is read by index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndex(_cursor, "bookId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndex(_cursor, "bookName");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndex(_cursor, "chapterId");
      final int _cursorIndexOfVerseStartIndex = CursorUtil.getColumnIndex(_cursor, "verseStartIndex");
      final int _cursorIndexOfVerseEndIndex = CursorUtil.getColumnIndex(_cursor, "verseEndIndex");
      final int _cursorIndexOfNoteDate = CursorUtil.getColumnIndex(_cursor, "noteDate");
      final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndex(_cursor, "noteContent");
      // Presized to the row count; an empty result yields an empty list, never null.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SpanLabel _item;
        _item = new SpanLabel();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _item.bookId = null;
        } else {
          _item.bookId = _cursor.getString(_cursorIndexOfBookId);
        }
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _item.bookName = null;
        } else {
          _item.bookName = _cursor.getString(_cursorIndexOfBookName);
        }
        // The three int fields are primitives, so unlike the string columns they get no null
        // check.
        _item.chapterId = (int) (_cursor.getInt(_cursorIndexOfChapterId));
        _item.verseStartIndex = (int) (_cursor.getInt(_cursorIndexOfVerseStartIndex));
        _item.verseEndIndex = (int) (_cursor.getInt(_cursorIndexOfVerseEndIndex));
        if (_cursor.isNull(_cursorIndexOfNoteDate)) {
          _item.noteDate = null;
        } else {
          _item.noteDate = _cursor.getString(_cursorIndexOfNoteDate);
        }
        if (_cursor.isNull(_cursorIndexOfNoteContent)) {
          _item.noteContent = null;
        } else {
          _item.noteContent = _cursor.getString(_cursorIndexOfNoteContent);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, both on a normal return and on
      // an exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SpanLabel findOne(final int chapterId, final int verseStartIndex,
      final String bookId) {
    // Bound in SQL order as in findByKey: bookId in slot 1, chapterId in slot 2, verseStartIndex
    // in slot 3.
    final String _sql = "select * from VerseNote where bookId=? and chapterId=? and verseStartIndex=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null bookId matches nothing here either, so the method then returns null.
    if (bookId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, bookId);
    }
    _statement.bindLong(2, chapterId);
    _statement.bindLong(3, verseStartIndex);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndex(_cursor, "bookId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndex(_cursor, "bookName");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndex(_cursor, "chapterId");
      final int _cursorIndexOfVerseStartIndex = CursorUtil.getColumnIndex(_cursor, "verseStartIndex");
      final int _cursorIndexOfVerseEndIndex = CursorUtil.getColumnIndex(_cursor, "verseEndIndex");
      final int _cursorIndexOfNoteDate = CursorUtil.getColumnIndex(_cursor, "noteDate");
      final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndex(_cursor, "noteContent");
      final SpanLabel _result;
      // Only the first row is mapped; if several notes share the same book, chapter and start
      // index, the rest are ignored, and which one comes first is up to SQLite.
      if (_cursor.moveToFirst()) {
        _result = new SpanLabel();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _result.bookId = null;
        } else {
          _result.bookId = _cursor.getString(_cursorIndexOfBookId);
        }
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _result.bookName = null;
        } else {
          _result.bookName = _cursor.getString(_cursorIndexOfBookName);
        }
        _result.chapterId = (int) (_cursor.getInt(_cursorIndexOfChapterId));
        _result.verseStartIndex = (int) (_cursor.getInt(_cursorIndexOfVerseStartIndex));
        _result.verseEndIndex = (int) (_cursor.getInt(_cursorIndexOfVerseEndIndex));
        if (_cursor.isNull(_cursorIndexOfNoteDate)) {
          _result.noteDate = null;
        } else {
          _result.noteDate = _cursor.getString(_cursorIndexOfNoteDate);
        }
        if (_cursor.isNull(_cursorIndexOfNoteContent)) {
          _result.noteContent = null;
        } else {
          _result.noteContent = _cursor.getString(_cursorIndexOfNoteContent);
        }
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteSchedule(final SpanLabel item) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Deletes by item.id alone; an id with no row removes nothing and does not throw.
      __deleteAdapterOfVerseNote.handle(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAllSchedules() {
    database.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in the outer finally, so it
    // returns to the shared slot even if beginning or running the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSchedules.acquire();
    try {
      database.beginTransaction();
      try {
        // The count of deleted rows is discarded; an already empty table is not an error.
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllSchedules.release(_stmt);
    }
  }

  @Override
  public ArrayList findAll() {
    // Same mapping as findByKey but with no filter, so every row of the table is returned.
    final String _sql = "select * from VerseNote";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndex(_cursor, "bookId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndex(_cursor, "bookName");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndex(_cursor, "chapterId");
      final int _cursorIndexOfVerseStartIndex = CursorUtil.getColumnIndex(_cursor, "verseStartIndex");
      final int _cursorIndexOfVerseEndIndex = CursorUtil.getColumnIndex(_cursor, "verseEndIndex");
      final int _cursorIndexOfNoteDate = CursorUtil.getColumnIndex(_cursor, "noteDate");
      final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndex(_cursor, "noteContent");
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SpanLabel _item;
        _item = new SpanLabel();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _item.bookId = null;
        } else {
          _item.bookId = _cursor.getString(_cursorIndexOfBookId);
        }
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _item.bookName = null;
        } else {
          _item.bookName = _cursor.getString(_cursorIndexOfBookName);
        }
        _item.chapterId = (int) (_cursor.getInt(_cursorIndexOfChapterId));
        _item.verseStartIndex = (int) (_cursor.getInt(_cursorIndexOfVerseStartIndex));
        _item.verseEndIndex = (int) (_cursor.getInt(_cursorIndexOfVerseEndIndex));
        if (_cursor.isNull(_cursorIndexOfNoteDate)) {
          _item.noteDate = null;
        } else {
          _item.noteDate = _cursor.getString(_cursorIndexOfNoteDate);
        }
        if (_cursor.isNull(_cursorIndexOfNoteContent)) {
          _item.noteContent = null;
        } else {
          _item.noteContent = _cursor.getString(_cursorIndexOfNoteContent);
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
  public ArrayList findAllSorted() {
    // The explicit column list fixes each column's position from 0 to 7, which the reads below
    // rely on; there is no ORDER BY, so rows arrive in whatever order SQLite scans them.
    final String _sql = "select `VerseNote`.`id` AS `id`, `VerseNote`.`bookId` AS `bookId`, `VerseNote`.`bookName` AS `bookName`, `VerseNote`.`chapterId` AS `chapterId`, `VerseNote`.`verseStartIndex` AS `verseStartIndex`, `VerseNote`.`verseEndIndex` AS `verseEndIndex`, `VerseNote`.`noteDate` AS `noteDate`, `VerseNote`.`noteContent` AS `noteContent` from VerseNote";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SpanLabel _item;
        _item = new SpanLabel();
        // Positions follow the SELECT list: 0 id, 1 bookId, 2 bookName, 3 chapterId, 4 and 5 the
        // verse indexes, 6 noteDate, 7 noteContent; reordering the query without changing these
        // would put values into the wrong fields.
        _item.id = _cursor.getLong(0);
        if (_cursor.isNull(1)) {
          _item.bookId = null;
        } else {
          _item.bookId = _cursor.getString(1);
        }
        if (_cursor.isNull(2)) {
          _item.bookName = null;
        } else {
          _item.bookName = _cursor.getString(2);
        }
        _item.chapterId = (int) (_cursor.getInt(3));
        _item.verseStartIndex = (int) (_cursor.getInt(4));
        _item.verseEndIndex = (int) (_cursor.getInt(5));
        if (_cursor.isNull(6)) {
          _item.noteDate = null;
        } else {
          _item.noteDate = _cursor.getString(6);
        }
        if (_cursor.isNull(7)) {
          _item.noteContent = null;
        } else {
          _item.noteContent = _cursor.getString(7);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
