/*
 * Reads and changes the SmartAdData table through Room and maps each row to a BookInfo. Batch
 * inserts and batch deletes each run in one transaction, so a failure part way through leaves the
 * table as it was. getAll reads a fixed column list by position. The scene query selects every
 * column and looks up each index by name. Each read closes its cursor and releases its pooled
 * query in a finally block.
 */
package app.vellalin;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import android.database.Cursor;

import androidx.annotation.NonNull;

import app.bible.model.BookInfo;

import java.util.ArrayList;
import java.util.List;

public final class SmartAdDao implements AdPlatformRuleApi {
    public final RoomDatabase database;
    public final SmartAdDeletionAdapter deletionAdapter;
    public final SmartAdInsertionAdapter insertionAdapter;

    public SmartAdDao(@NonNull RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new SmartAdInsertionAdapter(database);
        this.deletionAdapter = new SmartAdDeletionAdapter(database);
    }

    @Override
    public final void insertAll(ArrayList arrayList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // SmartAdInsertionAdapter binds each BookInfo. An OR ABORT conflict throws, which
            // skips setTransactionSuccessful and rolls back the whole batch.
            this.insertionAdapter.insert(arrayList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void updateAll(List<BookInfo> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter runs a delete, so each BookInfo removes the row whose uid equals its
            // packedKey. An item with no matching row changes nothing, and the affected-row count
            // that handleMultiple returns is dropped.
            this.deletionAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final ArrayList getAll() {
        // The positions read below follow this list: 0 uid, 1 scene, 2 category, 3 adId, 4
        // adSource, 5 model, 6 priority, 7 cacheSwitch, 8 validTime, 9 channelSwitch.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `SmartAdData`.`uid` AS `uid`, `SmartAdData`.`scene` AS `scene`, `SmartAdData`.`category` AS `category`, `SmartAdData`.`adId` AS `adId`, `SmartAdData`.`adSource` AS `adSource`, `SmartAdData`.`model` AS `model`, `SmartAdData`.`priority` AS `priority`, `SmartAdData`.`cacheSwitch` AS `cacheSwitch`, `SmartAdData`.`validTime` AS `validTime`, `SmartAdData`.`channelSwitch` AS `channelSwitch` FROM SmartAdData", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            ArrayList<BookInfo> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only the four text columns turn SQL NULL into Java null; the integer columns are
                // read straight through getInt.
                arrayList.add(new BookInfo(cursor.getLong(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.getInt(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.getInt(6), cursor.getInt(7), cursor.getInt(8), cursor.getInt(9)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final ArrayList findByAdSource(String str) {
        // The argument is matched against the scene column as a LIKE pattern. For example, "home%"
        // matches every scene starting with home. Results come back lowest priority first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SmartAdData WHERE scene LIKE ? ORDER BY priority ASC", 1);
        // A null argument binds SQL NULL. Since scene LIKE NULL is never true, the result is then
        // an empty list.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            // With SELECT *, the column order comes from the table schema, so each index is found
            // by name. A missing column throws instead of returning misread data.
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int sceneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scene");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int adIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adId");
            int adSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adSource");
            int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
            int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            int cacheSwitchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cacheSwitch");
            int validTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "validTime");
            int channelSwitchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelSwitch");
            ArrayList<BookInfo> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new BookInfo(cursor.getLong(uidIndex), cursor.isNull(sceneIndex) ? null : cursor.getString(sceneIndex), cursor.getInt(categoryIndex), cursor.isNull(adIdIndex) ? null : cursor.getString(adIdIndex), cursor.isNull(adSourceIndex) ? null : cursor.getString(adSourceIndex), cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex), cursor.getInt(priorityIndex), cursor.getInt(cacheSwitchIndex), cursor.getInt(validTimeIndex), cursor.getInt(channelSwitchIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
