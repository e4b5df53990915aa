/*
 * Builds the statement that deletes one DevotionData row by primary key. bind fills its single
 * placeholder from the ConfigRecord's id, ignores every other field, and throws ClassCastException
 * for any other type.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;
import data.records.ConfigRecord;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class DevotionDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public DevotionDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM `DevotionData` WHERE `id` = ?";
    }

    @Override
    public void bind(@NonNull final SupportSQLiteStatement statement,
            final Object o) {
        statement.bindLong(1, ((ConfigRecord) o).id);
    }
}
