/*
 * Binds a NumberedEntry into an UPDATE statement that rewrites all ten ReadPlanChildData columns
 * of the row with a matching id; Room's EntityDeletionOrUpdateAdapter runs it once per entity.
 * Positions 1 to 10 fill the SET list in createQuery's column order, and position 11 fills the
 * WHERE clause.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import data.records.NumberedEntry;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ReadPlanChildUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, Object o) {
                final NumberedEntry entity = (NumberedEntry) o;
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.planId);
                statement.bindLong(3, entity.dayIndex);
                statement.bindLong(4, entity.dayBookIndex);
                if (entity.bookId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.bookId);
                }
                if (entity.bookName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.bookName);
                }
                if (entity.chapterId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.chapterId);
                }
                if (entity.selections == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.selections);
                }
                final int _tmp = entity.isCompleted ? 1 : 0;
                statement.bindLong(9, (long) _tmp);
                statement.bindLong(10, entity.completedTimestamp);
                statement.bindLong(11, entity.id);
            }

  public ReadPlanChildUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo the changes it made.
        return "UPDATE OR ABORT `ReadPlanChildData` SET `id` = ?,`planId` = ?,`dayIndex` = ?,`dayBookIndex` = ?,`bookId` = ?,`bookName` = ?,`chapterId` = ?,`selections` = ?,`isCompleted` = ?,`completedTimestamp` = ? WHERE `id` = ?";
    }
}
