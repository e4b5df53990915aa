/*
 * Supplies Room with a reusable statement that removes every row of the VerseMark table and binds
 * no arguments.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllVerseMarks extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "delete from VerseMark";
    }

    public DeleteAllVerseMarks(RoomDatabase appDatabase) {
        super(appDatabase);
    }
}
