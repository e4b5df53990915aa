package GaldeMex;

import androidx.annotation.NonNull;

import db.AppDatabase;
import db.EntityWriteAdapter;
import data.records.AlertRecord;
import sqlite.SqliteStatement;

public final class AlertDeleteAdapter extends EntityWriteAdapter {
    public AlertDeleteAdapter(AppDatabase database) {
        super(database, 0);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `AlertRecordData` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SqliteStatement statement, Object entity) {
        // Only the id is bound; the other fields of the record play no part in which row is
        // deleted.
        statement.bindLong(1, ((AlertRecord) entity).id);
    }
}
