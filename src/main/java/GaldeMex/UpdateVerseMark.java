/*
 * Writes a changed RangeLabel back over the VerseMark row that has the same id, setting all eight
 * columns from the record's fields.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import data.records.RangeLabel;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateVerseMark extends EntityDeletionOrUpdateAdapter {
    public UpdateVerseMark(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE means that if a new value clashes with another row's unique key, that other
        // row is removed instead of the update failing. A record whose id matches no row changes
        // nothing.
        return "UPDATE OR REPLACE `VerseMark` SET `id` = ?,`bookId` = ?,`bookName` = ?,`chapterId` = ?,`verseStartIndex` = ?,`verseEndIndex` = ?,`noteDate` = ?,`verseContent` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement sqliteStatement, Object entity) {
        RangeLabel rangeLabel2 = (RangeLabel) entity;
        // Placeholders 1 to 8 take the new column values in table order, with NULL for null
        // strings. Placeholder 9 is the id in the WHERE clause.
        sqliteStatement.bindLong(1, rangeLabel2.id);
        if (rangeLabel2.bookId == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, rangeLabel2.bookId);
        }
        if (rangeLabel2.bookName == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, rangeLabel2.bookName);
        }
        sqliteStatement.bindLong(4, rangeLabel2.chapterId);
        sqliteStatement.bindLong(5, rangeLabel2.verseStartIndex);
        sqliteStatement.bindLong(6, rangeLabel2.verseEndIndex);
        if (rangeLabel2.noteDate == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindString(7, rangeLabel2.noteDate);
        }
        if (rangeLabel2.verseContent == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindString(8, rangeLabel2.verseContent);
        }
        // The same id fills both the SET and the WHERE, so this statement never changes a row's
        // id.
        sqliteStatement.bindLong(9, rangeLabel2.id);
    }
}
