package GaldeMex;

import android.database.Cursor;

import androidx.annotation.NonNull;

import db.AppDatabase;
import db.EntityWriteAdapter;
import db.SqlQuery;
import data.records.TimestampedValue;
import sqlite.SqliteStatement;
import util.CursorColumns;
import util.DbUtil;

public final class BookAdRecordDao implements StoryEntryDao {
    public final AppDatabase database;
    public final InsertAdapter insertionAdapter;

    public static final class InsertAdapter extends EntityWriteAdapter {
        @Override
        @NonNull
        public final String createQuery() {
            // An id of 0 is bound as NULL, so the database picks the id when this column is the
            // integer primary key. Any other id is inserted as given, and a clash aborts the
            // statement.
            return "INSERT OR ABORT INTO `BookAdRecordData` (`id`,`bookId`,`chapterId`,`recordTime`) VALUES (nullif(?, 0),?,?,?)";
        }

        public InsertAdapter(AppDatabase database) {
            super(database, 1);
        }

        @Override
        public final void bind(@NonNull SqliteStatement statement, Object entity) {
            // Bind indices 1 to 4 follow the column order in createQuery. The three nullable
            // fields are bound as SQL NULL when unset.
            TimestampedValue entry = (TimestampedValue) entity;
            statement.bindLong(1, entry.id);
            String bookId = entry.bookId;
            if (bookId == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, bookId);
            }
            String chapterId = entry.chapterId;
            if (chapterId == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, chapterId);
            }
            Long recordTime = entry.recordTime;
            if (recordTime == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, recordTime);
            }
        }
    }

    public BookAdRecordDao(@NonNull AppDatabase database) {
        this.database = database;
        insertionAdapter = new InsertAdapter(database);
    }

    @Override
    public final void insert(TimestampedValue entry) {
        // Checked before the transaction starts, so a main-thread call fails without opening one.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // endTransaction in the finally block commits only if this insert returned. If it
            // throws, the row is rolled back.
            insertionAdapter.insert(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final TimestampedValue findStory(String bookId, String chapterId) {
        // A null bookId or chapterId is bound as NULL. "NULL = column" is never true in SQL, so
        // such a lookup always returns null.
        SqlQuery _statement = SqlQuery.acquire(2, "select * from BookAdRecordData where ?=bookId and ?=chapterId");
        if (bookId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, bookId);
        }
        if (chapterId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, chapterId);
        }
        database.assertNotMainThread();
        TimestampedValue _result = null;
        Cursor c = DbUtil.query(database, _statement, false);
        try {
            int _cursorIndexOfId = CursorColumns.getColumnIndex(c, "id");
            int _cursorIndexOfBookId = CursorColumns.getColumnIndex(c, "bookId");
            int _cursorIndexOfChapterId = CursorColumns.getColumnIndex(c, "chapterId");
            int _cursorIndexOfRecordTime = CursorColumns.getColumnIndex(c, "recordTime");
            // Only the first matching row is read. No match leaves the result null.
            if (c.moveToFirst()) {
                _result = new TimestampedValue();
                _result.id = c.getLong(_cursorIndexOfId);
                if (c.isNull(_cursorIndexOfBookId)) {
                    _result.bookId = null;
                } else {
                    _result.bookId = c.getString(_cursorIndexOfBookId);
                }
                if (c.isNull(_cursorIndexOfChapterId)) {
                    _result.chapterId = null;
                } else {
                    _result.chapterId = c.getString(_cursorIndexOfChapterId);
                }
                if (c.isNull(_cursorIndexOfRecordTime)) {
                    _result.recordTime = null;
                } else {
                    _result.recordTime = c.getLong(_cursorIndexOfRecordTime);
                }
            }
        } finally {
            // The cursor is closed and the query released even when reading throws.
            c.close();
            _statement.release();
        }
        return _result;
    }
}
