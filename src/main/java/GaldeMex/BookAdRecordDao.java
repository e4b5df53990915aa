/*
 * Writes and reads rows of the BookAdRecordData table through Room. The insertion adapter turns a
 * TimestampedValue into a four-parameter INSERT. findStory binds a book id and chapter id and maps
 * the first matching row back to a TimestampedValue. Both paths refuse to run on the main thread.
 */
package GaldeMex;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import data.records.TimestampedValue;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class BookAdRecordDao implements StoryEntryDao {
    public final RoomDatabase database;
    public final InsertAdapter insertionAdapter;

    /**
     * Room compiles the statement from createQuery and calls bind once for each entity it inserts.
     */
    public static final class InsertAdapter extends EntityInsertionAdapter {
        @Override
        @NonNull
        public final String createQuery() {
            // nullif(?, 0) stores an id of 0 as NULL, so SQLite assigns the next rowid, while an
            // id of 7 is stored as 7; OR ABORT makes a key clash fail the statement with an
            // exception.
            return "INSERT OR ABORT INTO `BookAdRecordData` (`id`,`bookId`,`chapterId`,`recordTime`) VALUES (nullif(?, 0),?,?,?)";
        }

        public InsertAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public final void bind(@NonNull SupportSQLiteStatement statement, Object entity) {
            TimestampedValue entry = (TimestampedValue) entity;
            // Parameter indexes are 1-based and follow the INSERT's column order; id is always
            // bound as a long, and only the other three fields may be bound as NULL.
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

    public BookAdRecordDao(@NonNull RoomDatabase database) {
        this.database = database;
        insertionAdapter = new InsertAdapter(database);
    }

    @Override
    public final void insert(TimestampedValue entry) {
        database.assertNotMainThread();
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // insert back.
        database.beginTransaction();
        try {
            insertionAdapter.insert(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final TimestampedValue findStory(String bookId, String chapterId) {
        // Placeholder 1 takes bookId and 2 takes chapterId; because they are compared with =, a
        // null argument matches no row, since NULL = NULL is not true in SQL.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from BookAdRecordData where ?=bookId and ?=chapterId", 2);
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
        Cursor c = DBUtil.query(database, _statement, false);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndex(c, "id");
            int _cursorIndexOfBookId = CursorUtil.getColumnIndex(c, "bookId");
            int _cursorIndexOfChapterId = CursorUtil.getColumnIndex(c, "chapterId");
            int _cursorIndexOfRecordTime = CursorUtil.getColumnIndex(c, "recordTime");
            // Only the first row is read, and with no match the method returns null.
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
            // Closing and releasing in finally returns the pooled query to Room even when reading
            // a column throws.
            c.close();
            _statement.release();
        }
        return _result;
    }
}
