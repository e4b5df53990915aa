/*
 * Overwrites an existing alert row with a record's current field values, matching the row by id
 * through Room's update adapter and the six placeholders bind fills.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import data.records.AlertRecord;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AlertUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public AlertUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR ABORT makes a constraint clash throw and leaves the row as it was.
        return "UPDATE OR ABORT `AlertRecordData` SET `id` = ?,`recordTime` = ?,`alertTypeId` = ?,`isClick` = ?,`countDownTime` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, Object entity) {
        // Unlike the insert adapter, bind here does not call applyAliases first, so fields are
        // stored exactly as they stand on the record.
        AlertRecord alertRecord = (AlertRecord) entity;
        statement.bindLong(1, alertRecord.id);
        statement.bindLong(2, alertRecord.recordTime);
        statement.bindLong(3, alertRecord.alertTypeId);
        statement.bindLong(4, alertRecord.isClick);
        statement.bindLong(5, alertRecord.countDownTime);
        // WHERE id takes the same value as SET id, so an update never changes a row's key; a
        // record whose id matches no row changes nothing.
        statement.bindLong(6, alertRecord.id);
    }
}
