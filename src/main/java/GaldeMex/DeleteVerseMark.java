/*
 * Removes one VerseMark row for each entity handed to it, matched only by id. Each entity must be
 * a RangeLabel.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import data.records.RangeLabel;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteVerseMark extends EntityDeletionOrUpdateAdapter {
    public DeleteVerseMark(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `VerseMark` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement sqliteStatement, Object entity) {
        // The single placeholder takes the record's id, so an id with no row deletes nothing.
        sqliteStatement.bindLong(1, ((RangeLabel) entity).id);
    }
}
