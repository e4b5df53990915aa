package GaldeMex;

import androidx.annotation.NonNull;

import sqlite.SqliteStatement;
import data.records.ConfigRecord;
import db.AppDatabase;
import db.EntityWriteAdapter;

public final class DevotionDeletionAdapter extends EntityWriteAdapter {
    public DevotionDeletionAdapter(AppDatabase database) {
        super(database, 0);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM `DevotionData` WHERE `id` = ?";
    }

    @Override
    public void bind(@NonNull final SqliteStatement statement,
            final Object o) {
        // Only the id is bound; no other field of the record plays any part in choosing the row.
        statement.bindLong(1, ((ConfigRecord) o).id);
    }
}
