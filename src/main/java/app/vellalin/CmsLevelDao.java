/*
 * Reads and writes the CmsLevel table through Room and maps each row to a ScoredRecord. The batch
 * insert and the table-wide delete each run in one transaction, so each one commits or rolls back
 * as a whole. The delete borrows a shared precompiled statement and hands it back when done. Reads
 * use a fixed column list and build each record from column positions.
 */
package app.vellalin;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import android.database.Cursor;

import androidx.annotation.NonNull;

import app.model.ScoredRecord;

import java.util.ArrayList;

public final class CmsLevelDao implements AdPlatformRuleBulkOps {
    public final RoomDatabase database;
    public final CmsLevelDeletionAdapter deletionAdapter;
    public final CmsLevelInsertionAdapter insertionAdapter;

    public CmsLevelDao(@NonNull RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new CmsLevelInsertionAdapter(database);
        this.deletionAdapter = new CmsLevelDeletionAdapter(database);
    }

    @Override
    public final void insertAll(ArrayList arrayList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back the whole batch.
            this.insertionAdapter.insert(arrayList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is released in the outer finally even when the transaction fails;
        // otherwise it stays marked as in use.
        SupportSQLiteStatement statement = this.deletionAdapter.acquire();
        try {
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deletionAdapter.release(statement);
        }
    }

    @Override
    public final ArrayList getAll() {
        // The positions read below follow this list: 0 uid, 1 name, 2 eventName, 3 value.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `CmsLevel`.`uid` AS `uid`, `CmsLevel`.`name` AS `name`, `CmsLevel`.`eventName` AS `eventName`, `CmsLevel`.`value` AS `value` from CmsLevel", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            ArrayList<ScoredRecord> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only name and eventName turn SQL NULL into Java null.
                arrayList.add(new ScoredRecord(cursor.getLong(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.getDouble(3)));
            }
            return arrayList;
        } finally {
            // This runs even if mapping a row throws, so the cursor and the pooled query are
            // always given back.
            cursor.close();
            query.release();
        }
    }
}
