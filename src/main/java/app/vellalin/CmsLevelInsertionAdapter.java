/*
 * Binds one ScoredRecord at a time into a prepared insert for CmsLevel, which CmsLevelDao uses for
 * its batch inserts.
 */
package app.vellalin;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.annotation.NonNull;

import app.model.ScoredRecord;

public final class CmsLevelInsertionAdapter extends EntityInsertionAdapter {
    public CmsLevelInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif turns a bound uid of 0 into NULL, so a record whose timestamp is 0 lets SQLite
        // pick the key when uid is an integer primary key. OR ABORT makes the statement fail on a
        // constraint conflict.
        return "INSERT OR ABORT INTO `CmsLevel` (`uid`,`name`,`eventName`,`value`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object obj) {
        ScoredRecord scoredRecord = (ScoredRecord) obj;
        // Fields go to columns by position: timestamp to uid, name to name, unit to eventName,
        // score to value.
        statement.bindLong(1, scoredRecord.timestamp);
        String str = scoredRecord.name;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = scoredRecord.unit;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        statement.bindDouble(4, scoredRecord.score);
    }
}
