/*
 * Deletes alert rows from AlertRecordData by primary key; Room's deletion adapter prepares the
 * statement and calls bind for each entity it is handed.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import data.records.AlertRecord;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AlertDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public AlertDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `AlertRecordData` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, Object entity) {
        // Only the id is bound, so the record's other fields play no part in which row is deleted.
        statement.bindLong(1, ((AlertRecord) entity).id);
    }
}
