/*
 * Writes LogEntry rows inside a transaction, counts rows of one level in an inclusive
 * durationMillis window, and lists every row from a durationMillis threshold upward. Every read
 * follows the same order: acquire a pooled RoomSQLiteQuery, bind its arguments, run it through
 * DBUtil on the calling thread, then close the cursor and release the statement in a finally
 * block. bindText is shared with VerseDaoImpl, so both DAOs store a null string as SQL NULL.
 */
package app.vellalin;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.bible.model.LogEntry;

/**
 * Data access for the LogEntry table: one row per ad event that SmartAdRepository records, with
 * the ad type in level, the platform in message and the time in durationMillis. The two update
 * methods count the rows of one type inside a time window.
 */
public final class SettingsDaoImpl implements StatsDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<LogEntry> insertionAdapter;

    public SettingsDaoImpl(@NonNull RoomDatabase database) {
        this.database = database;
        // With OR ABORT, a conflicting row throws out of insert, so insertStatRecords ends its
        // transaction without setTransactionSuccessful and the whole batch is rolled back.
        this.insertionAdapter = new EntityInsertionAdapter<LogEntry>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                // A timestamp of 0 is stored as NULL, so the row gets the next key.
                return "INSERT OR ABORT INTO `LogEntry` (`timestamp`,`tag`,`message`,`level`,`durationMillis`,`source`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, LogEntry entity) {
                // Bind positions follow the column list of the query: 1 timestamp, 2 tag, 3
                // message, 4 level, 5 durationMillis, 6 source.
                statement.bindLong(1, entity.timestamp);
                bindText(statement, 2, entity.tag);
                bindText(statement, 3, entity.message);
                statement.bindLong(4, entity.level);
                statement.bindLong(5, entity.durationMillis);
                bindText(statement, 6, entity.source);
            }
        };
    }

    /**
     * Sends null to bindNull instead of bindString, so a missing text field is stored as NULL and
     * no exception is thrown.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void insertStatRecord(final LogEntry log) {
        // A single entry goes through the list path, so one row and a batch share the same
        // transaction handling.
        insertStatRecords(java.util.Collections.singletonList(log));
    }

    @Override
    public void insertStatRecords(final List<LogEntry> logs) {
        // Room's check that this blocking call is not made inside a suspending transaction; the
        // work runs on the caller's thread.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(logs);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int updateStat(final int streamTotal, final String ad, final long start, final long end) {
        // Both ends of BETWEEN are inclusive: with start 1000 and end 2000, rows at 1000 and at
        // 2000 are both counted.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT count(*) FROM LogEntry WHERE level = ? AND message = ? AND durationMillis BETWEEN ? AND ?", 4);
        _statement.bindLong(1, streamTotal);
        // A null ad binds NULL, and message = NULL is never true in SQL, so the count comes out 0.
        if (ad == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, ad);
        }
        _statement.bindLong(3, start);
        _statement.bindLong(4, end);
        return count(_statement);
    }

    @Override
    public int updateStatCount(final int voiceMax, final long start, final long end) {
        // Same window as updateStat but over every message of the level.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT count(*) FROM LogEntry WHERE level = ? AND durationMillis BETWEEN ? AND ?", 3);
        _statement.bindLong(1, voiceMax);
        _statement.bindLong(2, start);
        _statement.bindLong(3, end);
        return count(_statement);
    }

    private int count(final RoomSQLiteQuery _statement) {
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // count(*) yields one row even on an empty table; the 0 fallback only covers a cursor
            // with no row.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            // Release hands the statement back to Room's pool, so it must be the last use of it.
            _statement.release();
        }
    }

    @Override
    public ArrayList getStatRecords(final long session) {
        // Has no ORDER BY, so rows come back in whatever order SQLite returns them.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM LogEntry WHERE durationMillis >= ?", 1);
        _statement.bindLong(1, session);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Sized from the cursor's row count; no matching row gives an empty list rather than
            // null.
            final ArrayList<LogEntry> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new LogEntry(
                        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "tag")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "message")),
                        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "level")),
                        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "durationMillis")),
                        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "source"))));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
