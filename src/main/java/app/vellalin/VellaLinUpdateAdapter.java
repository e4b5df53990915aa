/*
 * Supplies Room with an UPDATE that rewrites all seven columns of the VellaLinData row whose uid
 * equals the TimeRange's start. The statement aborts on a constraint conflict.
 */
package app.vellalin;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.bible.model.TimeRange;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class VellaLinUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public VellaLinUpdateAdapter(RoomDatabase __db) {
        super(__db);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `VellaLinData` SET `uid` = ?,`cdStartTime` = ?,`adSwitchappOpenAdSwitch` = ?,`adChannelSwitchappOpenAdSwitch` = ?,`frequencycd` = ?,`frequencynumber` = ?,`frequencyinterval` = ? WHERE `uid` = ?";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entityObj) {
        final TimeRange entity = (TimeRange) entityObj;
        statement.bindLong(1, entity.start);
        statement.bindLong(2, entity.duration);
        statement.bindLong(3, entity.low.value);
        statement.bindLong(4, entity.high.value);
        statement.bindLong(5, entity.bounds.x);
        statement.bindLong(6, entity.bounds.y);
        statement.bindLong(7, entity.bounds.z);
        // Parameter 8 is the WHERE key and repeats start, the same value set into uid, so the key
        // itself never changes. A start of 5 updates only the row with uid 5.
        statement.bindLong(8, entity.start);
    }
}
