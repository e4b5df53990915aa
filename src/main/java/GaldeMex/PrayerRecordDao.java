/*
 * Reads and writes ScheduleEntry rows in PrayerData through a Room database. Insert, update and
 * delete each open a transaction and hand the entry to the matching adapter, committing only if it
 * returns normally. Lookups bind their arguments into a pooled RoomSQLiteQuery, with null strings
 * bound as SQL NULL, then read the cursor. The cursor is closed and the query released in a
 * finally block. getRecord copies one row into a new ScheduleEntry column by column, while
 * getRecordId returns a row count.
 */
package GaldeMex;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import data.records.ScheduleEntry;

public final class PrayerRecordDao implements RecordDao {
    /**
     * Also passed to the three adapters, which run their statements on this database and inside
     * the transactions opened below.
     */
    public final RoomDatabase database;
    public final PrayerInsertAdapter insertAdapter;
    public final PrayerUpdateAdapter updateAdapter;
    public final PrayerDeleteAdapter deleteAdapter;

    public PrayerRecordDao(@NonNull RoomDatabase database) {
        this.database = database;
        insertAdapter = new PrayerInsertAdapter(database);
        // The delete adapter is created but not kept.
        deleteAdapter = new PrayerDeleteAdapter(database);
        updateAdapter = new PrayerUpdateAdapter(database);
    }

    @Override
    public final ScheduleEntry getRecord(int prayType, String date, String languageCode) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "select * from PrayerData where date=? and prayType=? and languageCode=?", 3);
        if (date == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }
        query.bindLong(2, prayType);
        if (languageCode == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, languageCode);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        ScheduleEntry entry;
        try {
            // Columns are found by name because select * leaves their order to the table
            // definition.
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            int dateIndex = CursorUtil.getColumnIndex(cursor, "date");
            int imageUrlIndex = CursorUtil.getColumnIndex(cursor, "imageUrl");
            int bookIndexColumn = CursorUtil.getColumnIndex(cursor, "book");
            int chapterIndex = CursorUtil.getColumnIndex(cursor, "chapter");
            int sectionIndex = CursorUtil.getColumnIndex(cursor, "section");
            int prayerIndex = CursorUtil.getColumnIndex(cursor, "prayer");
            int isPrayedIndex = CursorUtil.getColumnIndex(cursor, "isPrayed");
            int prayTypeIndex = CursorUtil.getColumnIndex(cursor, "prayType");
            int languageCodeIndex = CursorUtil.getColumnIndex(cursor, "languageCode");
            int bgImageUrlIndex = CursorUtil.getColumnIndex(cursor, "bgImageUrl");
            int bookIndexIndex = CursorUtil.getColumnIndex(cursor, "bookIndex");
            // Only the first matching row is used; several entries for the same type, date and
            // language come back in an order SQLite chooses.
            if (cursor.moveToFirst()) {
                entry = new ScheduleEntry();
                entry.id = cursor.getLong(idIndex);
                // Each string column is checked with isNull so a stored NULL becomes a null field.
                if (cursor.isNull(dateIndex)) {
                    entry.date = null;
                } else {
                    entry.date = cursor.getString(dateIndex);
                }
                if (cursor.isNull(imageUrlIndex)) {
                    entry.imageUrl = null;
                } else {
                    entry.imageUrl = cursor.getString(imageUrlIndex);
                }
                if (cursor.isNull(bookIndexColumn)) {
                    entry.book = null;
                } else {
                    entry.book = cursor.getString(bookIndexColumn);
                }
                if (cursor.isNull(chapterIndex)) {
                    entry.chapter = null;
                } else {
                    entry.chapter = cursor.getString(chapterIndex);
                }
                if (cursor.isNull(sectionIndex)) {
                    entry.section = null;
                } else {
                    entry.section = cursor.getString(sectionIndex);
                }
                if (cursor.isNull(prayerIndex)) {
                    entry.prayer = null;
                } else {
                    entry.prayer = cursor.getString(prayerIndex);
                }
                // Any nonzero stored value reads as true, the inverse of the 1 or 0 the adapters
                // write.
                entry.isPrayed = cursor.getInt(isPrayedIndex) != 0;
                entry.prayType = cursor.getInt(prayTypeIndex);
                if (cursor.isNull(languageCodeIndex)) {
                    entry.languageCode = null;
                } else {
                    entry.languageCode = cursor.getString(languageCodeIndex);
                }
                if (cursor.isNull(bgImageUrlIndex)) {
                    entry.bgImageUrl = null;
                } else {
                    entry.bgImageUrl = cursor.getString(bgImageUrlIndex);
                }
                if (cursor.isNull(bookIndexIndex)) {
                    entry.bookIndex = null;
                } else {
                    entry.bookIndex = cursor.getString(bookIndexIndex);
                }
            } else {
                // No matching row yields null.
                entry = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return entry;
    }

    @Override
    public final void update(ScheduleEntry entry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle returns the number of rows changed, which is dropped here, so an entry whose
            // id matches no row updates nothing and raises no error.
            updateAdapter.handle(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * As with update, an entry whose id matches no row deletes nothing and raises no error.
     */
    @Override
    public final void delete(ScheduleEntry entry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The row is matched by id alone.
            deleteAdapter.handle(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void insert(ScheduleEntry entry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // With OR ABORT, a constraint clash throws; endTransaction then rolls back and the
            // exception reaches the caller.
            insertAdapter.insert(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final long getRecordId(String date, String languageCode) {
        // Counts rows for the date and language rather than returning an id: three stored entries
        // for one date and language give 3, none give 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from PrayerData where date=? and languageCode=?", 2);
        if (date == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }
        if (languageCode == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, languageCode);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            // count(*) without grouping always yields one row, so the 0 fallback is reached only
            // if the cursor is empty.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
