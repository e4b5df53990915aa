/*
 * Reads and writes the VellaLinData session row through Room as a TimeRange. uid maps to start and
 * cdStartTime to duration. The two switch columns map to the low and high IntHolders, and the
 * three frequency columns map to the x, y and z of bounds. Each write runs its adapter inside its
 * own transaction, and none may be called from a suspending transaction.
 */
package app.vellalin;

import android.database.Cursor;

import androidx.annotation.NonNull;

import app.bible.model.IntHolder;
import app.bible.model.TimeRange;
import app.bible.model.Vector3i;

import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Maps VellaLinData rows to TimeRange. getSession reads only the first row.
 */
public final class VellaLinDaoImpl implements SessionDao {
    public final RoomDatabase database;

    public final VellaLinDeletionAdapter deletionAdapter;

    public final VellaLinInsertionAdapter insertionAdapter;

    public final VellaLinUpdateAdapter updateAdapter;

    public VellaLinDaoImpl(@NonNull RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new VellaLinInsertionAdapter(__db);
        this.deletionAdapter = new VellaLinDeletionAdapter(__db);
        this.updateAdapter = new VellaLinUpdateAdapter(__db);
    }

    @Override
    public TimeRange getSession() {
        final String _sql = "SELECT `adSwitchappOpenAdSwitch`, `adChannelSwitchappOpenAdSwitch`, `frequencycd`, `frequencynumber`, `frequencyinterval`, `VellaLinData`.`uid` AS `uid`, `VellaLinData`.`cdStartTime` AS `cdStartTime` FROM VellaLinData";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final TimeRange _result;
            // Columns are read by position in SELECT order: 0 and 1 are the switches, 2 to 4 the
            // frequency values, 5 uid and 6 cdStartTime. Changing the SELECT list means changing
            // these indices too. An empty table returns null.
            if (_cursor.moveToFirst()) {
                final long _tmpStart;
                _tmpStart = _cursor.getLong(5);
                final IntHolder _tmpLow;
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _tmpLow = new IntHolder(_tmp);
                final IntHolder _tmpHigh;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(1);
                _tmpHigh = new IntHolder(_tmp_1);
                final Vector3i _tmpBounds;
                final int _tmpX;
                _tmpX = _cursor.getInt(2);
                final int _tmpY;
                _tmpY = _cursor.getInt(3);
                final int _tmpZ;
                _tmpZ = _cursor.getInt(4);
                _tmpBounds = new Vector3i(_tmpX,_tmpY,_tmpZ);
                _result = new TimeRange(_tmpStart,_tmpLow,_tmpHigh,_tmpBounds);
                // duration is not a constructor argument, so it is set from cdStartTime after the
                // TimeRange is built.
                _result.duration = _cursor.getLong(6);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The adapter uses INSERT OR REPLACE, so a session whose start matches an existing uid
     * overwrites that row rather than failing.
     */
    @Override
    public void insertSession(TimeRange session) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(session);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Updates the row whose uid equals session.start. If no row matches, nothing changes and no
     * error is raised.
     */
    @Override
    public void updateSession(TimeRange session) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(session);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes by session.start alone; the other fields of session are not compared.
     */
    @Override
    public void deleteSession(TimeRange session) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handle(session);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
