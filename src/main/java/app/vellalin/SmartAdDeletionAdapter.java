/*
 * Defines the delete-by-uid statement that SmartAdDao runs once for each BookInfo in a batch. The
 * record's packedKey is bound as the uid to match, and a key with no matching row deletes nothing.
 */
package app.vellalin;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.annotation.NonNull;

import app.bible.model.BookInfo;

public final class SmartAdDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public SmartAdDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `SmartAdData` WHERE `uid` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object obj) {
        statement.bindLong(1, ((BookInfo) obj).packedKey);
    }
}
