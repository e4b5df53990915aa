/*
 * Reads and writes rows of the BibleStoryData table through a Room database: it counts the rows
 * for one language, fetches the first row that matches a language and a storyId, and inserts a
 * CachedRecord. Reads bind their arguments to pooled queries and copy cursor columns into the
 * result. The insert runs the insertion adapter inside its own transaction.
 */
package GaldeMex;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import data.records.CachedRecord;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Each read acquires a RoomSQLiteQuery and releases it together with the cursor in finally, so both are
 * freed even when reading throws.
 */
public final class BibleStoryDaoImpl implements LookupDao {
  public final RoomDatabase __db;

  /**
   * Compiled INSERT helper for CachedRecord; save routes every write through it.
   */
  public final BibleStoryInsertionAdapter __insertionAdapterOfBibleRecord;

  public BibleStoryDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBibleRecord = new BibleStoryInsertionAdapter(__db);
    new BibleStoryUpdateAdapter(__db);
  }

  @Override
  public long getIdByName(String name) {
    // The argument is matched against the language column and the number of matching rows is
    // returned, e.g. three stored rows with that language yield 3.
    final String _sql = "select count(*) from BibleStoryData where language==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    // Room rejects this blocking call when it is made from within a suspending transaction.
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final long _result;
      // count(*) always yields exactly one row, so the 0L branch only covers a cursor with no
      // rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    @Override
    public CachedRecord getByIdAndName(long storyId, String stg) {
        // The language value goes to the first placeholder and storyId to the second, the reverse
        // of the parameter order.
        final String _sql = "select * from BibleStoryData where language==? And storyId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, stg);
        _argIndex = 2;
        _statement.bindLong(_argIndex, storyId);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Indexes are looked up by name because select * fixes no column order; a missing
            // column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
            final int _cursorIndexOfStoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "storyTitle");
            final int _cursorIndexOfStoryText = CursorUtil.getColumnIndexOrThrow(_cursor, "storyContent");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            final CachedRecord _result;
            // Only the first matching row is mapped; further matches are ignored, and no match
            // returns null.
            if (_cursor.moveToFirst()) {
                _result = new CachedRecord();
                _result.id = _cursor.getLong(_cursorIndexOfId);
                _result.storyId = _cursor.getLong(_cursorIndexOfStoryId);
                // A stored NULL stays null instead of going through getString, which keeps it
                // distinct from text.
                if (_cursor.isNull(_cursorIndexOfStoryTitle)) {
                    _result.storyTitle = null;
                } else {
                    _result.storyTitle = _cursor.getString(_cursorIndexOfStoryTitle);
                }
                if (_cursor.isNull(_cursorIndexOfStoryText)) {
                    _result.storyContent = null;
                } else {
                    _result.storyContent = _cursor.getString(_cursorIndexOfStoryText);
                }
                if (_cursor.isNull(_cursorIndexOfLang)) {
                    _result.language = null;
                } else {
                    _result.language = _cursor.getString(_cursorIndexOfLang);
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
    public void save(CachedRecord data) {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // work back, so nothing is committed.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBibleRecord.insert(data);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
