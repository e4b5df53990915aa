/*
 * Runs a caller-supplied Room query against the given DAO's database and maps its first row to a
 * TranslatedNames, reading the seven columns by position rather than by name. Because call never
 * releases the statement, the same callable can be run again.
 */
package GaldeMex;

import android.database.Cursor;

import androidx.annotation.Nullable;

import androidx.room.RoomSQLiteQuery;
import data.records.TranslatedNames;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class RecordQueryCallable implements Callable {
    public final PrayerRecordDao dao;
    public final RoomSQLiteQuery statement;

    @Override
    @Nullable
    public final Object call() throws Exception {
        TranslatedNames _result = null;
        Cursor c = DBUtil.query(dao.database, statement, false);
        try {
            // With no row the result is null, and any rows after the first are ignored.
            if (c.moveToFirst()) {
                _result = new TranslatedNames();
                // Positions 0 to 6 must match the select's column order: id, title, parentId,
                // author, language, summary, status; any other order fills the wrong fields.
                _result.id = c.getLong(0);
                if (c.isNull(1)) {
                    _result.title = null;
                } else {
                    _result.title = c.getString(1);
                }
                if (c.isNull(2)) {
                    // The isNull check keeps SQL NULL apart from 0 for the boxed Long parentId.
                    _result.parentId = null;
                } else {
                    _result.parentId = c.getLong(2);
                }
                if (c.isNull(3)) {
                    _result.author = null;
                } else {
                    _result.author = c.getString(3);
                }
                if (c.isNull(4)) {
                    _result.language = null;
                } else {
                    _result.language = c.getString(4);
                }
                if (c.isNull(5)) {
                    _result.summary = null;
                } else {
                    _result.summary = c.getString(5);
                }
                if (c.isNull(6)) {
                    _result.status = null;
                } else {
                    _result.status = c.getString(6);
                }
            }
        } finally {
            c.close();
        }
        return _result;
    }

    public RecordQueryCallable(PrayerRecordDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    // The query is released only once this callable is no longer referenced.
    @Override
    public final void finalize() {
        statement.release();
    }
}
