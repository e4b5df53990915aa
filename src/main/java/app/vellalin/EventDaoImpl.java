/*
 * Implements EventDao over a Room database, with four adapters for writes and hand-written cursor
 * mapping for reads. Writes to LogEvent go through EventInsertAdapter and EventDeleteAdapter, and
 * writes to BlackLogEvent go through the matching Black adapters. Each write method wraps its
 * adapter call in its own transaction, so a failure rolls the whole call back. Reads acquire a
 * pooled RoomSQLiteQuery, map rows to ItemRecord or BlackLogEvent, and release both cursor and
 * query in finally. A LogEvent row's uid travels in ItemRecord.updatedAt, which the delete adapter
 * later binds.
 */
package app.vellalin;

import android.database.Cursor;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.model.BlackLogEvent;
import app.model.ItemRecord;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class EventDaoImpl implements EventDao {
  public final RoomDatabase database;

  /**
   * The adapters are built once here and reused for every call; each compiles its SQL from
   * createQuery.
   */
  public final EventInsertAdapter insertLogEvent;

  public final BlackEventInsertAdapter insertBlackLogEvent;

  public final EventDeleteAdapter deleteLogEvent;

  public final BlackEventDeleteAdapter deleteBlackLogEvent;

  public EventDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.insertLogEvent = new EventInsertAdapter(__db);
    this.insertBlackLogEvent = new BlackEventInsertAdapter(__db);
    this.deleteLogEvent = new EventDeleteAdapter(__db);
    this.deleteBlackLogEvent = new BlackEventDeleteAdapter(__db);
  }

  @Override
  public ArrayList getBlackLogEvents() {
    final String _sql = "SELECT `BlackLogEvent`.`uid` AS `uid`, `BlackLogEvent`.`eventName` AS `eventName` FROM BlackLogEvent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Indices are fixed because the explicit column list in the query puts uid first and
      // eventName second.
      final int _cursorIndexOfUid = 0;
      final int _cursorIndexOfEventName = 1;
      // The list is sized from the row count; an empty table returns an empty list, not null.
      final ArrayList<BlackLogEvent> _result = new ArrayList<BlackLogEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BlackLogEvent _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpEventName;
        // eventName may be NULL in the table, so it is checked before getString.
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        _item = new BlackLogEvent(_tmpUid,_tmpEventName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertBlackLogEvents(final ArrayList events) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The raw ArrayList resolves to the Iterable overload, so each element is bound and inserted
      // in turn. An element that is not a BlackLogEvent fails the cast in bind and rolls back
      // every insert of this call.
      insertBlackLogEvent.insert(events);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public ArrayList getLogEvents(final int lastRowCount) {
    // There is no ORDER BY, so SQLite decides which rows the LIMIT keeps. A limit of 0 returns
    // nothing, and a negative limit returns every row.
    final String _sql = "SELECT * FROM LogEvent LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lastRowCount);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // SELECT * fixes no column order, so each index is looked up by name, and a missing column
      // throws.
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfEventCate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCate");
      final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAction");
      final int _cursorIndexOfEventStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStamp");
      final int _cursorIndexOfEventExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventExtra1");
      final int _cursorIndexOfEventExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventExtra2");
      final int _cursorIndexOfEventExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventExtra3");
      final int _cursorIndexOfEventExtra4 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventExtra4");
      final int _cursorIndexOfEventExtra5 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventExtra5");
      final int _cursorIndexOfEventExtraJson = CursorUtil.getColumnIndexOrThrow(_cursor, "eventExtraJson");
      final int _cursorIndexOfEventValue = CursorUtil.getColumnIndexOrThrow(_cursor, "eventValue");
      final int _cursorIndexOfEventTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTransactionId");
      final int _cursorIndexOfEventCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCurrency");
      final int _cursorIndexOfEventPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "eventPlatform");
      final int _cursorIndexOfEventJsonType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventJsonType");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final ArrayList<ItemRecord> _result = new ArrayList<ItemRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemRecord _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfEventName);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfEventCate)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfEventCate);
        }
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfEventAction)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfEventAction);
        }
        final long _tmpDurationMs;
        // eventStamp and eventJsonType go straight into primitives, while every text column and
        // eventValue are null-checked first.
        _tmpDurationMs = _cursor.getLong(_cursorIndexOfEventStamp);
        final String _tmpArtist;
        if (_cursor.isNull(_cursorIndexOfEventExtra1)) {
          _tmpArtist = null;
        } else {
          _tmpArtist = _cursor.getString(_cursorIndexOfEventExtra1);
        }
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfEventExtra2)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfEventExtra2);
        }
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfEventExtra3)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfEventExtra3);
        }
        final String _tmpCoverUrl;
        if (_cursor.isNull(_cursorIndexOfEventExtra4)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfEventExtra4);
        }
        final String _tmpStreamUrl;
        if (_cursor.isNull(_cursorIndexOfEventExtra5)) {
          _tmpStreamUrl = null;
        } else {
          _tmpStreamUrl = _cursor.getString(_cursorIndexOfEventExtra5);
        }
        final String _tmpLyricsUrl;
        if (_cursor.isNull(_cursorIndexOfEventExtraJson)) {
          _tmpLyricsUrl = null;
        } else {
          _tmpLyricsUrl = _cursor.getString(_cursorIndexOfEventExtraJson);
        }
        final Double _tmpRating;
        // eventValue stays a boxed Double, so a NULL column comes back as null rather than 0.0.
        if (_cursor.isNull(_cursorIndexOfEventValue)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getDouble(_cursorIndexOfEventValue);
        }
        final String _tmpReleaseDate;
        if (_cursor.isNull(_cursorIndexOfEventTransactionId)) {
          _tmpReleaseDate = null;
        } else {
          _tmpReleaseDate = _cursor.getString(_cursorIndexOfEventTransactionId);
        }
        final String _tmpCopyright;
        if (_cursor.isNull(_cursorIndexOfEventCurrency)) {
          _tmpCopyright = null;
        } else {
          _tmpCopyright = _cursor.getString(_cursorIndexOfEventCurrency);
        }
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfEventPlatform)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfEventPlatform);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfEventJsonType);
        _item = new ItemRecord(_tmpId,_tmpTitle,_tmpSubtitle,_tmpDurationMs,_tmpArtist,_tmpAlbum,_tmpGenre,_tmpCoverUrl,_tmpStreamUrl,_tmpLyricsUrl,_tmpRating,_tmpReleaseDate,_tmpCopyright,_tmpExtra,_tmpVersion);
        final long _tmpUpdatedAt;
        // uid is not a constructor argument, so it is stored in updatedAt afterwards;
        // EventDeleteAdapter binds that field as the uid to delete, which lets deleteLogEvents
        // remove exactly these rows.
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUid);
        _item.updatedAt = _tmpUpdatedAt;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteBlackLogEvents(final List<BlackLogEvent> logEvents) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Each element's uid is bound and run as its own DELETE; a uid with no row deletes nothing,
      // and an exception rolls back the earlier deletes of this call.
      deleteBlackLogEvent.handleMultiple(logEvents);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertLogEvent(final ItemRecord timeRange) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // With updatedAt 0 the uid is stored as NULL through nullif; a nonzero updatedAt that
      // already exists makes OR ABORT throw and the transaction roll back.
      insertLogEvent.insert(timeRange);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteLogEvents(final List<ItemRecord> logEvents) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Rows are matched on each record's updatedAt, which getLogEvents fills from the uid column.
      deleteLogEvent.handleMultiple(logEvents);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int getLogEventCount() {
    final String _sql = "SELECT count(*) FROM LogEvent ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _result;
      // count(*) always yields one row, so the 0 fallback only covers a cursor that returns none.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BlackLogEvent getBlackLogEvent(final String event) {
    final String _sql = "SELECT * FROM BlackLogEvent WHERE eventName==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and eventName == NULL is never true in SQLite, so a null name
    // returns null.
    if (event == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, event);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // SELECT * again, so columns are located by name rather than position.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final BlackLogEvent _result;
      // Only the first match is returned; other rows with the same name are ignored, and no match
      // gives null.
      if (_cursor.moveToFirst()) {
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        _result = new BlackLogEvent(_tmpUid,_tmpEventName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
