package app.vellalin;

import androidx.annotation.NonNull;

import sqlite.SqliteStatement;
import app.bible.model.TimeRange;
import storage.AppDatabase;
import storage.EntityWriteAdapter;

/**
 * Deletes by uid taken from start. All other fields are ignored.
 */
public final class VellaLinDeletionAdapter extends EntityWriteAdapter {
    public VellaLinDeletionAdapter(AppDatabase __db) {
        super(__db,0);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "DELETE FROM `VellaLinData` WHERE `uid` = ?";
    }

    @Override
    public void bind(@NonNull SqliteStatement statement, @NonNull Object entityObj) {
        final TimeRange entity = (TimeRange) entityObj;
        statement.bindLong(1, entity.start);
    }
}
