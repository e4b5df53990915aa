/*
 * Binds a RangeLabel's eight fields into an insert-or-replace statement for the VerseMark table,
 * which the verse-mark DAO's insert uses.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import data.records.RangeLabel;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertVerseMark extends EntityInsertionAdapter {
    public InsertVerseMark(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so a new mark is not stored under key 0. A row that
        // clashes on a key is replaced rather than causing an error.
        return "INSERT OR REPLACE INTO `VerseMark` (`id`,`bookId`,`bookName`,`chapterId`,`verseStartIndex`,`verseEndIndex`,`noteDate`,`verseContent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement sqliteStatement, Object entity) {
        // Placeholders are bound in column order 1 to 8. Null string fields are bound as SQL NULL,
        // while the id and the three int fields are always bound as numbers.
        RangeLabel rangeLabel2 = (RangeLabel) entity;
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
    }
}
