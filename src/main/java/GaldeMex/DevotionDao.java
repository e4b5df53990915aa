/*
 * Room data access for DevotionData rows, looked up by their date text and mapped to ConfigRecord.
 * Writes run inside a transaction on the shared RoomDatabase and pass the record to an adapter
 * built once in the constructor: the insert adapter for saveLabel and the update adapter for
 * deleteLabel. Reads take a pooled one-argument query, run it, and free the cursor and statement
 * in finally blocks. findLabel returns the first matching row as a ConfigRecord or null, and
 * labelId returns how many rows match.
 */
package GaldeMex;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import data.records.ConfigRecord;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DevotionDao implements LabelDao {
    /**
     * The database shared with both adapters; every method first asserts it is not inside a
     * suspending transaction before using it.
     */
    public final RoomDatabase __db;
    public final DevotionInsertionAdapter __insertAdapterOfConfigRecord;
    public final DevotionUpdateAdapter __updateAdapterOfConfigRecord;

    public DevotionDao(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // Each adapter is built once here and reused, compiling its SQL against the same database
        // these transactions run on.
        this.__insertAdapterOfConfigRecord = new DevotionInsertionAdapter(__db);
        // The delete adapter is built but never kept.
        new DevotionDeletionAdapter(__db);
        this.__updateAdapterOfConfigRecord = new DevotionUpdateAdapter(__db);
    }

    @Override
    public void saveLabel(final ConfigRecord amenCountRecord) {
        // Inserts the record inside its own transaction. If the insert throws, for example on a
        // constraint conflict under INSERT OR ABORT, setTransactionSuccessful is skipped and
        // endTransaction in finally rolls the work back, while the exception still reaches the
        // caller.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertAdapterOfConfigRecord.insert(amenCountRecord);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public ConfigRecord findLabel(final String name) {
        // The name argument is matched against the date column. Only the first result row is read,
        // so if several rows share a date, which one comes back depends on the query's unspecified
        // order.
        final String query = "select * from DevotionData where date=?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);
        // A null argument binds SQL NULL, and date=NULL is never true in SQL, so such a lookup
        // finds no row and returns null.
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor __cursor = DBUtil.query(__db, statement, false);
        try {
            // Column indices are resolved by name once, before any row is read. A missing column
            // throws here, and the finally block still closes the cursor and releases the
            // statement.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(__cursor, "id");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(__cursor, "date");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(__cursor, "imageUrl");
            final int _cursorIndexOfBook = CursorUtil.getColumnIndexOrThrow(__cursor, "book");
            final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(__cursor, "chapter");
            final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(__cursor, "section");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(__cursor, "title");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(__cursor, "avatar");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(__cursor, "author");
            final int _cursorIndexOfRevelation = CursorUtil.getColumnIndexOrThrow(__cursor, "revelation");
            final int _cursorIndexOfPrayer = CursorUtil.getColumnIndexOrThrow(__cursor, "prayer");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(__cursor, "source");
            final int _cursorIndexOfIsPrayed = CursorUtil.getColumnIndexOrThrow(__cursor, "isPrayed");
            final int _cursorIndexOfBgImageUrl = CursorUtil.getColumnIndexOrThrow(__cursor, "bgImageUrl");
            final int _cursorIndexOfBookIndex = CursorUtil.getColumnIndexOrThrow(__cursor, "bookIndex");
            final ConfigRecord _result;
            if (__cursor.moveToFirst()) {
                _result = new ConfigRecord();
                // id is read without a null check, while every text column keeps SQL NULL as Java
                // null.
                _result.id = __cursor.getLong(_cursorIndexOfId);
                if (__cursor.isNull(_cursorIndexOfDate)) {
                    _result.date = null;
                } else {
                    _result.date = __cursor.getString(_cursorIndexOfDate);
                }
                if (__cursor.isNull(_cursorIndexOfImageUrl)) {
                    _result.imageUrl = null;
                } else {
                    _result.imageUrl = __cursor.getString(_cursorIndexOfImageUrl);
                }
                if (__cursor.isNull(_cursorIndexOfBook)) {
                    _result.book = null;
                } else {
                    _result.book = __cursor.getString(_cursorIndexOfBook);
                }
                if (__cursor.isNull(_cursorIndexOfChapter)) {
                    _result.chapter = null;
                } else {
                    _result.chapter = __cursor.getString(_cursorIndexOfChapter);
                }
                if (__cursor.isNull(_cursorIndexOfSection)) {
                    _result.section = null;
                } else {
                    _result.section = __cursor.getString(_cursorIndexOfSection);
                }
                if (__cursor.isNull(_cursorIndexOfTitle)) {
                    _result.title = null;
                } else {
                    _result.title = __cursor.getString(_cursorIndexOfTitle);
                }
                if (__cursor.isNull(_cursorIndexOfAvatar)) {
                    _result.avatar = null;
                } else {
                    _result.avatar = __cursor.getString(_cursorIndexOfAvatar);
                }
                if (__cursor.isNull(_cursorIndexOfAuthor)) {
                    _result.author = null;
                } else {
                    _result.author = __cursor.getString(_cursorIndexOfAuthor);
                }
                if (__cursor.isNull(_cursorIndexOfRevelation)) {
                    _result.revelation = null;
                } else {
                    _result.revelation = __cursor.getString(_cursorIndexOfRevelation);
                }
                if (__cursor.isNull(_cursorIndexOfPrayer)) {
                    _result.prayer = null;
                } else {
                    _result.prayer = __cursor.getString(_cursorIndexOfPrayer);
                }
                if (__cursor.isNull(_cursorIndexOfSource)) {
                    _result.source = null;
                } else {
                    _result.source = __cursor.getString(_cursorIndexOfSource);
                }
                final int _tmp;
                _tmp = __cursor.getInt(_cursorIndexOfIsPrayed);
                // Stored as an integer flag: 0 reads back as false and any other value as true, so
                // 1 and 2 both give true.
                _result.isPrayed = _tmp != 0;
                if (__cursor.isNull(_cursorIndexOfBgImageUrl)) {
                    _result.bgImageUrl = null;
                } else {
                    _result.bgImageUrl = __cursor.getString(_cursorIndexOfBgImageUrl);
                }
                if (__cursor.isNull(_cursorIndexOfBookIndex)) {
                    _result.bookIndex = null;
                } else {
                    _result.bookIndex = __cursor.getString(_cursorIndexOfBookIndex);
                }
            } else {
                // No matching row gives null rather than an empty record, so callers must check
                // for it.
                _result = null;
            }
            return _result;
        } finally {
            // Runs on every path, exceptions included, returning the statement to Room's query
            // pool.
            __cursor.close();
            statement.release();
        }
    }

    @Override
    public void deleteLabel(final ConfigRecord amenCountRecord) {
        // Runs the update adapter, not a DELETE. The row whose id equals the record's id has every
        // column overwritten with the record's values, and an id that matches no row changes
        // nothing. A failure rolls back as in saveLabel.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfConfigRecord.handle(amenCountRecord);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long labelId(final String name) {
        // Counts rows whose date equals the argument; two rows with the same date text give 2. A
        // null argument counts 0 for the same reason as in findLabel.
        final String query = "select count(*) from DevotionData where date=?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor __cursor = DBUtil.query(__db, statement, false);
        try {
            final long _result;
            // count(*) always returns one row, so the 0 branch only covers an empty cursor.
            if (__cursor.moveToFirst()) {
                _result = __cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            __cursor.close();
            statement.release();
        }
    }
}
