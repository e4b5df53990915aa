/*
 * Loads one plan and its day entries inside a single transaction and returns them as a
 * PlanLoader.PlanGroup, or null when the query yields no row. The cursor is walked twice. The
 * first pass gathers each distinct plan id into a map of empty lists, which is passed to the DAO's
 * fetchReadPlanChildData. The second pass starts again and builds the plan from the first row,
 * pairing it with that id's list. The callable owns the query object and releases it only when
 * finalized.
 */
package GaldeMex;

import android.database.Cursor;

import androidx.annotation.Nullable;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.reading.PlanLoader;
import data.records.NumberedEntry;
import data.records.StatusRecord;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PlanLoadCallable implements Callable {
    /**
     * DAO whose database field opens the transaction and which receives the map of plan ids.
     */
    public final PlanDaoImpl database;
    public final RoomSQLiteQuery query;

    /**
     * call() never releases the pooled query, so it stays usable across repeated runs and is
     * returned only when this object is finalized.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    public PlanLoadCallable(PlanDaoImpl readPlanDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.database = readPlanDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        // The plan rows and the child rows are read inside this one transaction, so both see the
        // same database state. endTransaction in the outer finally runs even if reading throws,
        // and without setTransactionSuccessful the transaction ends without committing.
        this.database.database.beginTransaction();
        try {
            // true allows Room to copy the result into memory instead of keeping a windowed
            // cursor.
            Cursor query = DBUtil.query(this.database.database, this.query, true);
            try {
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "desc");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "days");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "imageUrl");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "language");
                // one entry list per plan id, filled by the DAO before the rows are read
                LongSparseArray<ArrayList<NumberedEntry>> longSparseArray = new LongSparseArray<>();
                while (query.moveToNext()) {
                    Long valueOf = query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow));
                    // Null ids are skipped and repeated ids share one list. For example, rows with
                    // ids 5, 5, 7 give two keys, 5 and 7.
                    if (valueOf != null && !longSparseArray.containsKey(valueOf)) {
                        longSparseArray.put(valueOf.longValue(), new ArrayList<>());
                    }
                }
                query.moveToPosition(-1);
                this.database.fetchReadPlanChildData(longSparseArray);
                PlanLoader.PlanGroup planGroup = null;
                // Only the first row becomes the result. Later rows only contributed ids to the
                // map, and an empty cursor leaves the result null.
                if (query.moveToFirst()) {
                    StatusRecord statusRecord;
                    // A row whose six plan columns are all null yields a group with a null plan
                    // rather than a record of defaults.
                    if (query.isNull(columnIndexOrThrow) && query.isNull(columnIndexOrThrow2) && query.isNull(columnIndexOrThrow3) && query.isNull(columnIndexOrThrow4) && query.isNull(columnIndexOrThrow5) && query.isNull(columnIndexOrThrow6)) {
                        statusRecord = null;
                    } else {
                        statusRecord = new StatusRecord();
                        // The id and days columns are read as numbers without a null check, unlike
                        // the four string columns.
                        statusRecord.id = query.getLong(columnIndexOrThrow);
                        if (query.isNull(columnIndexOrThrow2)) {
                            statusRecord.name = null;
                        } else {
                            statusRecord.name = query.getString(columnIndexOrThrow2);
                        }
                        if (query.isNull(columnIndexOrThrow3)) {
                            statusRecord.desc = null;
                        } else {
                            statusRecord.desc = query.getString(columnIndexOrThrow3);
                        }
                        statusRecord.days = query.getInt(columnIndexOrThrow4);
                        if (query.isNull(columnIndexOrThrow5)) {
                            statusRecord.imageUrl = null;
                        } else {
                            statusRecord.imageUrl = query.getString(columnIndexOrThrow5);
                        }
                        if (query.isNull(columnIndexOrThrow6)) {
                            statusRecord.language = null;
                        } else {
                            statusRecord.language = query.getString(columnIndexOrThrow6);
                        }
                    }
                    Long valueOf2 = query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow));
                    // Any non-null id was put in the map by the first pass, so its list is found
                    // there. A null id gets a fresh empty list instead.
                    ArrayList<NumberedEntry> arrayList = valueOf2 != null ? longSparseArray.get(valueOf2.longValue(), null) : new ArrayList<>();
                    PlanLoader.PlanGroup planGroup2 = new PlanLoader.PlanGroup();
                    planGroup2.plan = statusRecord;
                    planGroup2.items = arrayList;
                    planGroup = planGroup2;
                }
                this.database.database.setTransactionSuccessful();
                return planGroup;
            } finally {
                query.close();
            }
        } finally {
            this.database.database.endTransaction();
        }
    }
}
