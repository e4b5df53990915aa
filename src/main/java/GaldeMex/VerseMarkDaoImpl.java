/*
 * Implements the verse-mark DAO over a Room database. Writes go through the insert, update and
 * delete adapters or the shared delete-all statement, each inside its own transaction. Reads run
 * parameterised selects on the VerseMark table and copy each cursor row into a new RangeLabel. All
 * four write helpers are built once in the constructor and share one database. Every read acquires
 * a pooled query, binds its arguments, then closes the cursor and releases the query in a finally
 * block. findOne and findAll simply delegate to getHighLight and getAll.
 */
package GaldeMex;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import data.records.RangeLabel;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class VerseMarkDaoImpl implements HighLightDao {
    /**
     * Database that every statement and query runs against; it also supplies the transaction
     * calls.
     */
    public final RoomDatabase __db;
    /**
     * Prepared statement reused across deleteAll calls. It must be acquired and released around
     * each use.
     */
    public final DeleteAllVerseMarks __preparedStmtOfDeleteAll;
    public final DeleteVerseMark __deleteAdapterOfVerseMark;
    public final InsertVerseMark __insertAdapterOfVerseMark;
    public final UpdateVerseMark __updateAdapterOfVerseMark;

    /**
     * Rewrites the stored row whose id matches verse.id with all of verse's fields. The
     * transaction commits only if handle returns without throwing.
     */
    @Override
    public final void update(RangeLabel verse) {
        // Room check that throws if this blocking call is made inside a suspending coroutine
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfVerseMark.handle(verse);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Stores verse as a new row, or overwrites a row that clashes on a key through INSERT OR
     * REPLACE. An id of 0 lets the database pick the key, and this method does not return the id
     * that was used.
     */
    @Override
    public final void insert(RangeLabel verse) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertAdapterOfVerseMark.insert(verse);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns every mark in one chapter of one book as a raw ArrayList of RangeLabel, in the order
     * the database yields them. The list is empty when nothing matches.
     */
    @Override
    public final ArrayList getHighLightsByChapter(int chapterId, String bookId) {
        RoomSQLiteQuery sqlQueryAcquire = RoomSQLiteQuery.acquire("select * from VerseMark where bookId=? and chapterId=?", 2);
        // A null bookId is bound as NULL, and bookId=NULL is never true in SQL. So a null argument
        // returns an empty list rather than marks that have no book.
        if (bookId == null) {
            sqlQueryAcquire.bindNull(1);
        } else {
            sqlQueryAcquire.bindString(1, bookId);
        }
        sqlQueryAcquire.bindLong(2, chapterId);
        this.__db.assertNotSuspendingTransaction();
        // The third argument, false, means the cursor is used as returned rather than copied into
        // memory.
        Cursor cursorQuery = DBUtil.query(this.__db, sqlQueryAcquire, false);
        try {
            // Columns are looked up by name because select * gives no fixed order. A missing
            // column makes this throw rather than read the wrong data.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "bookId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "bookName");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "chapterId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "verseStartIndex");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "verseEndIndex");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "noteDate");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "verseContent");
            // Sized from getCount so the list does not grow while rows are added.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                RangeLabel rangeLabel = new RangeLabel();
                rangeLabel.id = cursorQuery.getLong(columnIndexOrThrow);
                // String columns keep SQL NULL as Java null. The id and the three int columns are
                // read directly, with no null check.
                if (cursorQuery.isNull(columnIndexOrThrow2)) {
                    rangeLabel.bookId = null;
                } else {
                    rangeLabel.bookId = cursorQuery.getString(columnIndexOrThrow2);
                }
                if (cursorQuery.isNull(columnIndexOrThrow3)) {
                    rangeLabel.bookName = null;
                } else {
                    rangeLabel.bookName = cursorQuery.getString(columnIndexOrThrow3);
                }
                rangeLabel.chapterId = cursorQuery.getInt(columnIndexOrThrow4);
                rangeLabel.verseStartIndex = cursorQuery.getInt(columnIndexOrThrow5);
                rangeLabel.verseEndIndex = cursorQuery.getInt(columnIndexOrThrow6);
                if (cursorQuery.isNull(columnIndexOrThrow7)) {
                    rangeLabel.noteDate = null;
                } else {
                    rangeLabel.noteDate = cursorQuery.getString(columnIndexOrThrow7);
                }
                if (cursorQuery.isNull(columnIndexOrThrow8)) {
                    rangeLabel.verseContent = null;
                } else {
                    rangeLabel.verseContent = cursorQuery.getString(columnIndexOrThrow8);
                }
                arrayList.add(rangeLabel);
            }
            return arrayList;
        } finally {
            // Both run in finally, so the cursor is closed and the pooled query returned even if a
            // row fails to map.
            cursorQuery.close();
            sqlQueryAcquire.release();
        }
    }

    /**
     * Finds the mark that starts at startIndex in the given chapter and book. If several rows
     * match, only the first one the cursor returns is used; null means there is no match.
     */
    @Override
    public final RangeLabel getHighLight(int chapterId, int startIndex, String bookId) {
        RangeLabel rangeLabel = null;
        // Arguments bind in the order bookId, chapterId, startIndex. For chapter 3, verse 16 they
        // bind as (bookId, 3, 16), and a null bookId matches nothing.
        RoomSQLiteQuery sqlQueryAcquire = RoomSQLiteQuery.acquire("select * from VerseMark where bookId=? and chapterId=? and verseStartIndex=?", 3);
        if (bookId == null) {
            sqlQueryAcquire.bindNull(1);
        } else {
            sqlQueryAcquire.bindString(1, bookId);
        }
        sqlQueryAcquire.bindLong(2, chapterId);
        sqlQueryAcquire.bindLong(3, startIndex);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, sqlQueryAcquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "bookId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "bookName");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "chapterId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "verseStartIndex");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "verseEndIndex");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "noteDate");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "verseContent");
            // moveToFirst is false on an empty result, which leaves rangeLabel null.
            if (cursorQuery.moveToFirst()) {
                RangeLabel rangeLabel2 = new RangeLabel();
                rangeLabel2.id = cursorQuery.getLong(columnIndexOrThrow);
                if (cursorQuery.isNull(columnIndexOrThrow2)) {
                    rangeLabel2.bookId = null;
                } else {
                    rangeLabel2.bookId = cursorQuery.getString(columnIndexOrThrow2);
                }
                if (cursorQuery.isNull(columnIndexOrThrow3)) {
                    rangeLabel2.bookName = null;
                } else {
                    rangeLabel2.bookName = cursorQuery.getString(columnIndexOrThrow3);
                }
                rangeLabel2.chapterId = cursorQuery.getInt(columnIndexOrThrow4);
                rangeLabel2.verseStartIndex = cursorQuery.getInt(columnIndexOrThrow5);
                rangeLabel2.verseEndIndex = cursorQuery.getInt(columnIndexOrThrow6);
                if (cursorQuery.isNull(columnIndexOrThrow7)) {
                    rangeLabel2.noteDate = null;
                } else {
                    rangeLabel2.noteDate = cursorQuery.getString(columnIndexOrThrow7);
                }
                if (cursorQuery.isNull(columnIndexOrThrow8)) {
                    rangeLabel2.verseContent = null;
                } else {
                    rangeLabel2.verseContent = cursorQuery.getString(columnIndexOrThrow8);
                }
                rangeLabel = rangeLabel2;
            }
            return rangeLabel;
        } finally {
            cursorQuery.close();
            sqlQueryAcquire.release();
        }
    }

    /**
     * Removes the row whose id equals verse.id. The other fields of verse are ignored, and an
     * unknown id deletes nothing.
     */
    @Override
    public final void delete(RangeLabel verse) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deleteAdapterOfVerseMark.handle(verse);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Clears the whole VerseMark table in one transaction.
     */
    @Override
    public final void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired outside the transaction and released in the outer
        // finally. It therefore goes back to the adapter even if beginning or ending the
        // transaction throws.
        SupportSQLiteStatement sqliteStatementAcquire = this.__preparedStmtOfDeleteAll.acquire();
        try {
            this.__db.beginTransaction();
            try {
                // The count of removed rows is returned here but discarded; zero rows is not an
                // error.
                sqliteStatementAcquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteAll.release(sqliteStatementAcquire);
        }
    }

    /**
     * Returns all marks of one book across every chapter. A null bookId and an empty result behave
     * as in getHighLightsByChapter.
     */
    @Override
    public final ArrayList getHighLightsForBook(String bookId) {
        RoomSQLiteQuery sqlQueryAcquire = RoomSQLiteQuery.acquire("select * from VerseMark where bookId=?", 1);
        if (bookId == null) {
            sqlQueryAcquire.bindNull(1);
        } else {
            sqlQueryAcquire.bindString(1, bookId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, sqlQueryAcquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "bookId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "bookName");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "chapterId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "verseStartIndex");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "verseEndIndex");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "noteDate");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "verseContent");
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                RangeLabel rangeLabel = new RangeLabel();
                rangeLabel.id = cursorQuery.getLong(columnIndexOrThrow);
                if (cursorQuery.isNull(columnIndexOrThrow2)) {
                    rangeLabel.bookId = null;
                } else {
                    rangeLabel.bookId = cursorQuery.getString(columnIndexOrThrow2);
                }
                if (cursorQuery.isNull(columnIndexOrThrow3)) {
                    rangeLabel.bookName = null;
                } else {
                    rangeLabel.bookName = cursorQuery.getString(columnIndexOrThrow3);
                }
                rangeLabel.chapterId = cursorQuery.getInt(columnIndexOrThrow4);
                rangeLabel.verseStartIndex = cursorQuery.getInt(columnIndexOrThrow5);
                rangeLabel.verseEndIndex = cursorQuery.getInt(columnIndexOrThrow6);
                if (cursorQuery.isNull(columnIndexOrThrow7)) {
                    rangeLabel.noteDate = null;
                } else {
                    rangeLabel.noteDate = cursorQuery.getString(columnIndexOrThrow7);
                }
                if (cursorQuery.isNull(columnIndexOrThrow8)) {
                    rangeLabel.verseContent = null;
                } else {
                    rangeLabel.verseContent = cursorQuery.getString(columnIndexOrThrow8);
                }
                arrayList.add(rangeLabel);
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            sqlQueryAcquire.release();
        }
    }

    /**
     * Returns every stored mark with no filter, or an empty list for an empty table.
     */
    @Override
    public final ArrayList getAll() {
        // The select names all eight columns in a fixed order, which lets the loop read them by
        // position 0 to 7 instead of by name. Reordering this list means changing those indices
        // too.
        RoomSQLiteQuery sqlQueryAcquire = RoomSQLiteQuery.acquire("select `VerseMark`.`id` AS `id`, `VerseMark`.`bookId` AS `bookId`, `VerseMark`.`bookName` AS `bookName`, `VerseMark`.`chapterId` AS `chapterId`, `VerseMark`.`verseStartIndex` AS `verseStartIndex`, `VerseMark`.`verseEndIndex` AS `verseEndIndex`, `VerseMark`.`noteDate` AS `noteDate`, `VerseMark`.`verseContent` AS `verseContent` from VerseMark", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, sqlQueryAcquire, false);
        try {
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                RangeLabel rangeLabel = new RangeLabel();
                rangeLabel.id = cursorQuery.getLong(0);
                if (cursorQuery.isNull(1)) {
                    rangeLabel.bookId = null;
                } else {
                    rangeLabel.bookId = cursorQuery.getString(1);
                }
                if (cursorQuery.isNull(2)) {
                    rangeLabel.bookName = null;
                } else {
                    rangeLabel.bookName = cursorQuery.getString(2);
                }
                rangeLabel.chapterId = cursorQuery.getInt(3);
                rangeLabel.verseStartIndex = cursorQuery.getInt(4);
                rangeLabel.verseEndIndex = cursorQuery.getInt(5);
                if (cursorQuery.isNull(6)) {
                    rangeLabel.noteDate = null;
                } else {
                    rangeLabel.noteDate = cursorQuery.getString(6);
                }
                if (cursorQuery.isNull(7)) {
                    rangeLabel.verseContent = null;
                } else {
                    rangeLabel.verseContent = cursorQuery.getString(7);
                }
                arrayList.add(rangeLabel);
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            sqlQueryAcquire.release();
        }
    }

    /**
     * Builds the four write helpers once against the same database. They are kept in final fields
     * and reused by every call.
     */
    public VerseMarkDaoImpl(@NonNull RoomDatabase appDatabase) {
        this.__db = appDatabase;
        this.__insertAdapterOfVerseMark = new InsertVerseMark(appDatabase);
        this.__deleteAdapterOfVerseMark = new DeleteVerseMark(appDatabase);
        this.__updateAdapterOfVerseMark = new UpdateVerseMark(appDatabase);
        this.__preparedStmtOfDeleteAll = new DeleteAllVerseMarks(appDatabase);
    }

    /**
     * Takes the same arguments in the same order as getHighLight and returns its result, including
     * null when nothing matches.
     */
    @Override
    public final RangeLabel findOne(int chapterId, int verseStartIndex, String bookId) {
        return getHighLight(chapterId, verseStartIndex, bookId);
    }

    /**
     * Delegates to getAll. The unchecked suppression covers returning the raw list as
     * ArrayList<RangeLabel>.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final ArrayList<RangeLabel> findAll() {
        return getAll();
    }
}
