/*
 * Supplies the one statement that empties the CmsLevel table; Room compiles it once and lends it
 * to each caller that acquires and releases it.
 */
package app.vellalin;

import androidx.room.RoomDatabase;
import androidx.annotation.NonNull;

import androidx.room.SharedSQLiteStatement;

public final class CmsLevelDeletionAdapter extends SharedSQLiteStatement {
    public CmsLevelDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "delete from CmsLevel";
    }
}
