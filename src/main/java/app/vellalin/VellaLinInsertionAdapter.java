/*
 * Supplies Room with the INSERT that writes a TimeRange as a VellaLinData row. OR REPLACE means
 * any row already holding the same uid is replaced by the new one.
 */
package app.vellalin;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.bible.model.TimeRange;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class VellaLinInsertionAdapter extends EntityInsertionAdapter {
    public VellaLinInsertionAdapter(RoomDatabase __db) {
        super(__db);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `VellaLinData` (`uid`,`cdStartTime`,`adSwitchappOpenAdSwitch`,`adChannelSwitchappOpenAdSwitch`,`frequencycd`,`frequencynumber`,`frequencyinterval`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entityObj) {
        final TimeRange entity = (TimeRange) entityObj;
        // Bind order follows the column list: start to uid and duration to cdStartTime. The low
        // and high values go to the two switch columns, and bounds x, y and z go to the frequency
        // columns. low, high and bounds must be non-null, or these reads throw a
        // NullPointerException.
        statement.bindLong(1, entity.start);
        statement.bindLong(2, entity.duration);
        statement.bindLong(3, entity.low.value);
        statement.bindLong(4, entity.high.value);
        statement.bindLong(5, entity.bounds.x);
        statement.bindLong(6, entity.bounds.y);
        statement.bindLong(7, entity.bounds.z);
    }
}
