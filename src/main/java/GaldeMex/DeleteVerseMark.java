package GaldeMex;

import androidx.annotation.NonNull;

import db.AppDatabase;
import db.EntityWriteAdapter;
import data.records.RangeLabel;
import sqlite.SqliteStatement;

/**
 * Deletes the VerseMark row whose id matches the entity.
 */
public final class DeleteVerseMark extends EntityWriteAdapter {
    public DeleteVerseMark(AppDatabase appDatabase) {
        super(appDatabase, 0);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `VerseMark` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SqliteStatement sqliteStatement, Object entity) {
        // Only id is bound; other fields are ignored, and an id with no row changes nothing.
        sqliteStatement.bindLong(1, ((RangeLabel) entity).id);
    }
}
