/*
 * Supplies Room with a DELETE that removes the VellaLinData row whose uid equals a TimeRange's
 * start.
 */
package app.vellalin;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.bible.model.TimeRange;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class VellaLinDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public VellaLinDeletionAdapter(RoomDatabase __db) {
        super(__db);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "DELETE FROM `VellaLinData` WHERE `uid` = ?";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entityObj) {
        // Passing anything but a TimeRange fails this cast with a ClassCastException.
        final TimeRange entity = (TimeRange) entityObj;
        statement.bindLong(1, entity.start);
    }
}
