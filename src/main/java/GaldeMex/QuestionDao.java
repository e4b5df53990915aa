/*
 * Room data access for QuestionData rows, mapped to LevelInfo. Reads take a pooled query, bind the
 * language and, for lists, the level, run it on the shared database, then close the cursor and
 * release the statement in finally blocks. lookupId counts the rows for a language, and queryList
 * returns one level's rows for a language in topic order. saveAll writes a whole batch through the
 * insertion adapter inside one transaction.
 */
package GaldeMex;

import android.database.Cursor;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import data.records.LevelInfo;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class QuestionDao implements AdRecordStore {
    public final RoomDatabase __db;
    public final QuestionInsertionAdapter __insertionAdapterOfLevelInfo;

    public QuestionDao(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLevelInfo = new QuestionInsertionAdapter(__db);
    }

    @Override
    public long lookupId(final String lang) {
        // Counts the questions in the given language, so 30 stored rows with that language return
        // 30; SQLite treats == as =. lang goes through bindString with no null branch, so callers
        // must pass a non-null value.
        final String query = "select count(*) from QuestionData where language==?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);
        statement.bindString(1, lang);
        this.__db.assertNotSuspendingTransaction();
        final Cursor __cursor = DBUtil.query(__db, statement, false);
        try {
            final long _result;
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

    @Override
    public ArrayList<LevelInfo> queryList(final int level, final String lang) {
        // Only rows matching both level and language are returned, sorted by topicIndex ascending.
        // Rows with equal topicIndex come back in no set order relative to each other.
        final String query = "select * from QuestionData where level==? and language=? order by topicIndex ASC";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 2);
        // Placeholders are numbered from 1 in the order they appear in the SQL: level first, then
        // language.
        int _argIndex = 1;
        statement.bindLong(_argIndex, level);
        _argIndex = 2;
        statement.bindString(_argIndex, lang);
        this.__db.assertNotSuspendingTransaction();
        final Cursor __cursor = DBUtil.query(__db, statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(__cursor, "id");
            final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(__cursor, "levelName");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(__cursor, "level");
            final int _cursorIndexOfTopicIndex = CursorUtil.getColumnIndexOrThrow(__cursor, "topicIndex");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(__cursor, "title");
            final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(__cursor, "options");
            final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(__cursor, "answer");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(__cursor, "language");
            // The list is sized from the row count up front; no match gives an empty list, never
            // null.
            final ArrayList<LevelInfo> _result = new ArrayList<LevelInfo>(__cursor.getCount());
            while (__cursor.moveToNext()) {
                final LevelInfo _item = new LevelInfo();
                _item.id = __cursor.getLong(_cursorIndexOfId);
                if (__cursor.isNull(_cursorIndexOfLevelName)) {
                    _item.levelName = null;
                } else {
                    _item.levelName = __cursor.getString(_cursorIndexOfLevelName);
                }
                // Unlike the text columns, level and topicIndex are read as plain ints with no
                // null check.
                _item.level = __cursor.getInt(_cursorIndexOfLevel);
                _item.topicIndex = __cursor.getInt(_cursorIndexOfTopicIndex);
                if (__cursor.isNull(_cursorIndexOfTitle)) {
                    _item.title = null;
                } else {
                    _item.title = __cursor.getString(_cursorIndexOfTitle);
                }
                if (__cursor.isNull(_cursorIndexOfOptions)) {
                    _item.options = null;
                } else {
                    _item.options = __cursor.getString(_cursorIndexOfOptions);
                }
                if (__cursor.isNull(_cursorIndexOfAnswer)) {
                    _item.answer = null;
                } else {
                    _item.answer = __cursor.getString(_cursorIndexOfAnswer);
                }
                if (__cursor.isNull(_cursorIndexOfLanguage)) {
                    _item.language = null;
                } else {
                    _item.language = __cursor.getString(_cursorIndexOfLanguage);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement returned to the pool even if a column lookup
            // throws.
            __cursor.close();
            statement.release();
        }
    }

    @Override
    public void saveAll(final ArrayList quizQuestions) {
        // All elements are inserted in one transaction. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch, so
        // none of the list is saved. An empty list commits nothing, and each element must be a
        // LevelInfo or bind's cast throws.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfLevelInfo.insert(quizQuestions);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
