/*
 * Reads, writes and clears the CmsConfig table through the DatabaseHandle methods. getDatabase
 * maps the first row to a CmsConfig, setDatabase inserts one through CmsConfigInsertAdapter, and
 * close deletes all rows through the shared CmsConfigClearQuery. Each write runs in its own
 * transaction.
 */
package app.vellalin;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.util.DBUtil;
import app.model.CmsConfig;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class CmsConfigDaoImpl implements DatabaseHandle {
  public final RoomDatabase database;

  public final CmsConfigInsertAdapter insertCmsConfigAdapter;

  public final CmsConfigClearQuery clearQuery;

  public CmsConfigDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.insertCmsConfigAdapter = new CmsConfigInsertAdapter(__db);
    this.clearQuery = new CmsConfigClearQuery(__db);
  }

  @Override
  public CmsConfig getDatabase() {
    // Columns are read by position, so this select order of uid, aliveInterval, aliveDeviation
    // must match indices 0, 1 and 2 below.
    final String _sql = "select `CmsConfig`.`uid` AS `uid`, `CmsConfig`.`aliveInterval` AS `aliveInterval`, `CmsConfig`.`aliveDeviation` AS `aliveDeviation` from CmsConfig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final CmsConfig _result;
      // Only the first row is used: an empty table yields null, and any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(0);
        final int _tmpAliveInterval;
        _tmpAliveInterval = _cursor.getInt(1);
        final int _tmpAliveDeviation;
        _tmpAliveDeviation = _cursor.getInt(2);
        // The constructor takes interval and deviation first and uid last, so row (5, 60, 10)
        // becomes CmsConfig(60, 10, 5).
        _result = new CmsConfig(_tmpAliveInterval,_tmpAliveDeviation,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void setDatabase(final CmsConfig config) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // If the insert throws, the success flag is never set and endTransaction rolls back.
      insertCmsConfigAdapter.insert(config);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void close() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = clearQuery.acquire();
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      // The statement goes back to the shared pool whether or not the delete succeeded.
      clearQuery.release(_stmt);
    }
  }
}
