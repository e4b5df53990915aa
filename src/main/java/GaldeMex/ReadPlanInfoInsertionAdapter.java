/*
 * Binds a StatusRecord into an INSERT OR ABORT statement for ReadPlanInfoData, which Room's
 * EntityInsertionAdapter then runs. The bind positions 1 to 6 follow the column list in
 * createQuery.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import data.records.StatusRecord;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ReadPlanInfoInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, Object o) {
                final StatusRecord entity = (StatusRecord) o;
                statement.bindLong(1, entity.id);
                if (entity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.name);
                }
                if (entity.desc == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.desc);
                }
                statement.bindLong(4, entity.days);
                if (entity.imageUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.imageUrl);
                }
                if (entity.language == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.language);
                }
            }

  public ReadPlanInfoInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so for an integer primary key SQLite assigns
        // the id instead of storing 0. OR ABORT makes a constraint conflict fail the statement.
        return "INSERT OR ABORT INTO `ReadPlanInfoData` (`id`,`name`,`desc`,`days`,`imageUrl`,`language`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
