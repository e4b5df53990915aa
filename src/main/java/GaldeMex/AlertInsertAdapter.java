/*
 * Writes a new AlertRecord into AlertRecordData; Room's insertion adapter compiles createQuery and
 * fills its five placeholders through bind.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import data.records.AlertRecord;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AlertInsertAdapter extends EntityInsertionAdapter {
    public AlertInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a fresh record with id 0 is inserted
        // without an explicit key; OR ABORT makes a constraint clash throw instead of replacing a
        // row.
        return "INSERT OR ABORT INTO `AlertRecordData` (`id`,`recordTime`,`alertTypeId`,`isClick`,`countDownTime`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, Object entity) {
        AlertRecord alertRecord = (AlertRecord) entity;
        // Runs before any field is read, so whatever it changes on the record is what gets stored.
        alertRecord.applyAliases();
        statement.bindLong(1, alertRecord.id);
        statement.bindLong(2, alertRecord.recordTime);
        statement.bindLong(3, alertRecord.alertTypeId);
        statement.bindLong(4, alertRecord.isClick);
        statement.bindLong(5, alertRecord.countDownTime);
    }
}
