/*
 * Runs a prepared Room query on the owner's database and turns each cursor row into a LayoutIds
 * holding an id, a date and six integer counters. The caller supplies both the query and the
 * DailyTaskDaoImpl whose __db it reads. call closes its cursor every time but leaves the query
 * bound, so the same callable can run again.
 */
package GaldeMex;

import android.database.Cursor;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import data.records.LayoutIds;
import androidx.room.RoomSQLiteQuery;

public final class QueryCallable implements Callable<ArrayList<LayoutIds>> {
  /**
   * Kept for the callable's whole life; its bound arguments are reused on every call.
   */
  public final RoomSQLiteQuery query;//查询

  public final DailyTaskDaoImpl owner;

  public QueryCallable(DailyTaskDaoImpl owner, RoomSQLiteQuery query) {
    this.owner = owner;
    this.query = query;
  }

  // The query is released only when this callable is collected.
  @Override
  public final void finalize() {
    query.release();
  }

  @Nullable
  @Override
  public ArrayList<LayoutIds> call() throws Exception {
    final Cursor _cursor = DBUtil.query(owner.__db, query, false);
    try {
      // Columns are read by position in the order the query selects them.
      final ArrayList<LayoutIds> _result = new ArrayList<LayoutIds>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LayoutIds _item;
        // Position 0 gives id, 1 gives date, and 2 to 7 give morningPray, nightPray, devotion,
        // quiz, read and withGod. A query that selects another order fills the wrong counters
        // without raising any error.
        _item = new LayoutIds();
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        _item.id = _tmpId;
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        _item.date = _tmpName;
        final int _tmpType;
        _tmpType = _cursor.getInt(2);
        _item.morningPray = _tmpType;
        final int _tmpColumns;
        _tmpColumns = _cursor.getInt(3);
        _item.nightPray = _tmpColumns;
        final int _tmpRows;
        _tmpRows = _cursor.getInt(4);
        _item.devotion = _tmpRows;
        final int _tmpSpacing;
        _tmpSpacing = _cursor.getInt(5);
        _item.quiz = _tmpSpacing;
        final int _tmpPadding;
        _tmpPadding = _cursor.getInt(6);
        _item.read = _tmpPadding;
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(7);
        _item.withGod = _tmpSortOrder;
        _result.add(_item);
      }
      // An empty result gives an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
