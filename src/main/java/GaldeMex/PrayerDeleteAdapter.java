package GaldeMex;

import androidx.annotation.NonNull;

import db.AppDatabase;
import db.EntityWriteAdapter;
import data.records.ScheduleEntry;
import sqlite.SqliteStatement;

public final class PrayerDeleteAdapter extends EntityWriteAdapter {
    public PrayerDeleteAdapter(AppDatabase database) {
        super(database, 0);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `PrayerData` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SqliteStatement statement, Object entity) {
        // Rows are matched on id alone; every other field of the entry is ignored.
        statement.bindLong(1, ((ScheduleEntry) entity).id);
    }
}
