/*
 * Reads and writes alert records in AlertRecordData through a Room database. Writes go through the
 * insert and delete adapters, each wrapped in its own transaction. Reads bind their parameters
 * into a pooled RoomSQLiteQuery, walk the cursor and copy each row into a new AlertRecord. Each
 * read that builds a record calls fillAliases after the columns are copied, mirroring the
 * applyAliases call the insert adapter makes before binding. The cursor is closed and the query
 * released in a finally block, whether the read returns or throws.
 */
package GaldeMex;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import data.records.AlertRecord;

import java.util.ArrayList;
import java.util.List;

public final class AlertRecordDao implements AlertRecordDaoContract {
    /**
     * Also passed to each adapter, so their statements run on this database and inside the
     * transactions opened below.
     */
    public final RoomDatabase database;
    public final AlertInsertAdapter insertAdapter;
    public final AlertDeleteAdapter deleteAdapter;

    public AlertRecordDao(@NonNull RoomDatabase database) {
        this.database = database;
        insertAdapter = new AlertInsertAdapter(database);
        deleteAdapter = new AlertDeleteAdapter(database);
        // The update adapter is created but not kept.
        new AlertUpdateAdapter(database);
    }

    @Override
    public final void insertRecord(AlertRecord alertRecord) {
        // Room does not allow blocking database calls from inside a suspending transaction; this
        // check fails fast instead.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(alertRecord);
            // Marked successful only after insert returns; if insert throws, this is skipped and
            // endTransaction rolls the insert back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void deleteRecords(List<AlertRecord> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handleMultiple runs one delete per list element inside this single transaction, so
            // either every listed id is removed or, on an exception, none are; an empty list
            // commits with no change.
            deleteAdapter.handleMultiple(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final int countInRange(long start, long end) {
        // Both bounds are inclusive: with start 100 and end 200, rows recorded at 100, 150 and 200
        // are all counted.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "select count(*) from AlertRecordData where recordTime>=? and recordTime<=?", 2);
        query.bindLong(1, start);
        query.bindLong(2, end);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            // count(*) yields a row even on an empty table, so the 0 fallback only covers a cursor
            // with no rows at all.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            // The query goes back to Room's shared pool only after the cursor using it is closed;
            // it must not be touched after release.
            query.release();
        }
    }

    @Override
    public final AlertRecord findByTypeInRange(int alertTypeId, long start, long end) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "select * from AlertRecordData where recordTime>=? and recordTime<=? and alertTypeId=?", 3);
        query.bindLong(1, start);
        query.bindLong(2, end);
        query.bindLong(3, alertTypeId);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        AlertRecord record;
        try {
            // Indices are looked up by name because select * leaves column order to the table
            // definition.
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            int recordTimeIndex = CursorUtil.getColumnIndex(cursor, "recordTime");
            int alertTypeIdIndex = CursorUtil.getColumnIndex(cursor, "alertTypeId");
            int isClickIndex = CursorUtil.getColumnIndex(cursor, "isClick");
            int countDownTimeIndex = CursorUtil.getColumnIndex(cursor, "countDownTime");
            // Only the first matching row is read; with no ORDER BY, which of several matches
            // comes first is up to SQLite.
            if (cursor.moveToFirst()) {
                record = new AlertRecord();
                record.id = cursor.getLong(idIndex);
                record.recordTime = cursor.getLong(recordTimeIndex);
                record.alertTypeId = cursor.getInt(alertTypeIdIndex);
                record.isClick = cursor.getInt(isClickIndex);
                record.countDownTime = cursor.getInt(countDownTimeIndex);
                record.fillAliases();
            } else {
                // No alert of that type in the range gives null, matching the @Nullable on the
                // contract.
                record = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return record;
    }

    @Override
    public final ArrayList findBefore(long time) {
        // Inclusive bound: a record stamped exactly at time is included.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from AlertRecordData where recordTime<=?", 1);
        query.bindLong(1, time);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        ArrayList<AlertRecord> records;
        try {
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            int recordTimeIndex = CursorUtil.getColumnIndex(cursor, "recordTime");
            int alertTypeIdIndex = CursorUtil.getColumnIndex(cursor, "alertTypeId");
            int isClickIndex = CursorUtil.getColumnIndex(cursor, "isClick");
            int countDownTimeIndex = CursorUtil.getColumnIndex(cursor, "countDownTime");
            // getCount sizes the list up front; an empty result yields an empty list, never null.
            records = new ArrayList<>(cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext visits every row starting at
            // the first.
            while (cursor.moveToNext()) {
                AlertRecord record = new AlertRecord();
                record.id = cursor.getLong(idIndex);
                record.recordTime = cursor.getLong(recordTimeIndex);
                record.alertTypeId = cursor.getInt(alertTypeIdIndex);
                record.isClick = cursor.getInt(isClickIndex);
                record.countDownTime = cursor.getInt(countDownTimeIndex);
                record.fillAliases();
                records.add(record);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return records;
    }

    @Override
    public final AlertRecord findLatest() {
        // Picks the row with the highest id, not the largest recordTime; the explicit column list
        // fixes the positions 0 to 4 read below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "select `AlertRecordData`.`id` AS `id`, `AlertRecordData`.`recordTime` AS `recordTime`, `AlertRecordData`.`alertTypeId` AS `alertTypeId`, `AlertRecordData`.`isClick` AS `isClick`, `AlertRecordData`.`countDownTime` AS `countDownTime` from AlertRecordData order by id desc limit 1", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        AlertRecord record;
        try {
            if (cursor.moveToFirst()) {
                record = new AlertRecord();
                record.id = cursor.getLong(0);
                record.recordTime = cursor.getLong(1);
                record.alertTypeId = cursor.getInt(2);
                record.isClick = cursor.getInt(3);
                record.countDownTime = cursor.getInt(4);
                record.fillAliases();
            } else {
                // An empty table gives null.
                record = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return record;
    }
}
