/*
 * Binds a NumberedEntry into an INSERT OR ABORT statement for ReadPlanChildData, which Room's
 * EntityInsertionAdapter then runs. The bind positions 1 to 10 must stay aligned with the column
 * list in createQuery.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import data.records.NumberedEntry;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ReadPlanChildInsertionAdapter extends EntityInsertionAdapter {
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
  }

  public ReadPlanChildInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public final String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL, which for an integer primary key lets SQLite assign
    // a new id. OR ABORT makes a constraint conflict fail the statement.
    return "INSERT OR ABORT INTO `ReadPlanChildData` (`id`,`planId`,`dayIndex`,`dayBookIndex`,`bookId`,`bookName`,`chapterId`,`selections`,`isCompleted`,`completedTimestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
  }
}
