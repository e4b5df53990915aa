/*
 * Reads and writes AdPlatformRuleData rows through Room, carrying each row as a VerseLocation.
 * Columns map to fields in order: uid to packedKey, adSource to bookName, then request, fail, show
 * and click to chapter, verse, startOffset and endOffset. Reads run a query on the calling thread
 * and walk the cursor. Each write hands the whole list to one of the adapters built in the
 * constructor, inside a single transaction. No method here may be called from inside a suspending
 * transaction.
 */
package app.vellalin;

import android.database.Cursor;

import androidx.annotation.NonNull;

import app.bible.model.VerseLocation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

public final class AdPlatformRuleDaoImpl implements AppConfigDao {
    public final RoomDatabase database;

    public final AdPlatformRuleDeletionAdapter deletionAdapter;

    public final AdPlatformRuleInsertionAdapter insertionAdapter;

    public AdPlatformRuleDaoImpl(@NonNull RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new AdPlatformRuleInsertionAdapter(__db);
        this.deletionAdapter = new AdPlatformRuleDeletionAdapter(__db);
        // The update adapter is built but not kept.
        new AdPlatformRuleUpdateAdapter(__db);
    }

    /**
     * Returns every row in no guaranteed order, since the query has no ORDER BY. An empty table
     * gives an empty list, never null.
     */
    @Override
    public ArrayList getAllConfigs() {
        final String _sql = "SELECT `AdPlatformRuleData`.`uid` AS `uid`, `AdPlatformRuleData`.`adSource` AS `adSource`, `AdPlatformRuleData`.`request` AS `request`, `AdPlatformRuleData`.`fail` AS `fail`, `AdPlatformRuleData`.`show` AS `show`, `AdPlatformRuleData`.`click` AS `click` FROM AdPlatformRuleData";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            // The list is presized to getCount and typed to VerseLocation, but it is returned as a
            // raw ArrayList.
            final ArrayList<VerseLocation> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VerseLocation _item;
                final long _tmpPackedKey;
                // Columns are read by position, so indices 0 to 5 must follow the SELECT list
                // above. Reordering that list without changing these indices silently shifts
                // values between fields.
                _tmpPackedKey = _cursor.getLong(0);
                final String _tmpBookName;
                // adSource is the only column checked for NULL, so a NULL adSource stays null
                // rather than becoming a string.
                if (_cursor.isNull(1)) {
                    _tmpBookName = null;
                } else {
                    _tmpBookName = _cursor.getString(1);
                }
                final int _tmpChapter;
                _tmpChapter = _cursor.getInt(2);
                final int _tmpVerse;
                _tmpVerse = _cursor.getInt(3);
                final int _tmpStartOffset;
                _tmpStartOffset = _cursor.getInt(4);
                final int _tmpEndOffset;
                _tmpEndOffset = _cursor.getInt(5);
                _item = new VerseLocation(_tmpPackedKey,_tmpBookName,_tmpChapter,_tmpVerse,_tmpStartOffset,_tmpEndOffset);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled statement in finally keeps both from
            // leaking when a read throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts all entries in one transaction. If any insert aborts on a conflicting uid, the
     * exception skips setTransactionSuccessful, and endTransaction rolls back the whole batch, so
     * no partial list is written.
     */
    @Override
    public void insertConfigs(ArrayList configs) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(configs);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes each row whose uid equals an entry's packedKey, all in one transaction. Entries with
     * no matching uid change nothing, and an empty list leaves the table as it is.
     */
    @Override
    public void replaceConfigs(List<VerseLocation> configs) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handleMultiple(configs);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Matches adSource with LIKE, so % and _ in the argument act as wildcards: "ad%" matches both
     * "adA" and "adB". Only the first row the cursor returns is mapped. No match, or a null
     * argument (LIKE NULL matches nothing), yields null.
     */
    @Override
    public VerseLocation getConfigByName(String adSource) {
        final String _sql = "SELECT * FROM AdPlatformRuleData WHERE adSource LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (adSource == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, adSource);
        }
        database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            // Unlike getAllConfigs, this query uses SELECT *, so columns are found by name here
            // and the table's column order does not matter.
            int _cursorIndexOfPackedKey = CursorUtil.getColumnIndex(_cursor, "uid");
            int _cursorIndexOfBookName = CursorUtil.getColumnIndex(_cursor, "adSource");
            int _cursorIndexOfChapter = CursorUtil.getColumnIndex(_cursor, "request");
            int _cursorIndexOfVerse = CursorUtil.getColumnIndex(_cursor, "fail");
            int _cursorIndexOfStartOffset = CursorUtil.getColumnIndex(_cursor, "show");
            int _cursorIndexOfEndOffset = CursorUtil.getColumnIndex(_cursor, "click");
            final VerseLocation _result;
            if (_cursor.moveToFirst()) {
                final long _tmpPackedKey;
                _tmpPackedKey = _cursor.getLong(_cursorIndexOfPackedKey);
                final String _tmpBookName;
                if (_cursor.isNull(_cursorIndexOfBookName)) {
                    _tmpBookName = null;
                } else {
                    _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
                }
                final int _tmpChapter;
                _tmpChapter = _cursor.getInt(_cursorIndexOfChapter);
                final int _tmpVerse;
                _tmpVerse = _cursor.getInt(_cursorIndexOfVerse);
                final int _tmpStartOffset;
                _tmpStartOffset = _cursor.getInt(_cursorIndexOfStartOffset);
                final int _tmpEndOffset;
                _tmpEndOffset = _cursor.getInt(_cursorIndexOfEndOffset);
                _result = new VerseLocation(_tmpPackedKey,_tmpBookName,_tmpChapter,_tmpVerse,_tmpStartOffset,_tmpEndOffset);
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
