/*
 * Deletes a ScheduleEntry from PrayerData by primary key; Room's deletion adapter prepares the
 * statement and calls bind for each entry passed to it.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import data.records.ScheduleEntry;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PrayerDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public PrayerDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `PrayerData` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, Object entity) {
        // Only id is bound, so the entry's other fields have no effect on the delete.
        statement.bindLong(1, ((ScheduleEntry) entity).id);
    }
}
