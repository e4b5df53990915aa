/*
 * Implements NoteDao over a Room database for the DailyTask table, mapping each row to a LayoutIds
 * object with a long id, a nullable date string and six int fields. Writes run through the three
 * statement helpers built in the constructor, each inside a transaction that commits only if the
 * call returns without throwing. Reads acquire a RoomSQLiteQuery, run it with DBUtil.query, copy
 * cursor columns into new LayoutIds objects, and close the cursor and release the query in
 * finally. findByDate and findAll just forward to findByKey and getAll.
 */
package GaldeMex;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import data.records.LayoutIds;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyTaskDaoImpl implements NoteDao {
  // The constructor passes this database to all three helpers, so every transaction here begins
  // and ends on it.
  public final RoomDatabase __db;

  public final DailyTaskInsertionAdapter __insertionAdapterOfDailyTask;

  public final DailyTaskUpdateAdapter __updateAdapterOfDailyTask;

  public final DailyTaskDeleteAllStatement __preparedStmtOfDeleteAll;

  // Builds each helper once so its compiled SQL can be reused across calls for the life of this
  // object.
  public DailyTaskDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyTask = new DailyTaskInsertionAdapter(__db);
    this.__updateAdapterOfDailyTask = new DailyTaskUpdateAdapter(__db);
    this.__preparedStmtOfDeleteAll = new DailyTaskDeleteAllStatement(__db);
  }

  @Override
  public void insert(final LayoutIds dailyTask) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyTask.insert(dailyTask);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LayoutIds dailyTask) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDailyTask.handle(dailyTask);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public androidx.lifecycle.LiveData getInvalidationTracker() {
    // Room calls the QueryCallable again whenever the DailyTask table is invalidated while the
    // LiveData is observed; false means the query does not run inside a transaction.
    final String _sql = "select `DailyTask`.`id` AS `id`, `DailyTask`.`date` AS `date`, `DailyTask`.`morningPray` AS `morningPray`, `DailyTask`.`nightPray` AS `nightPray`, `DailyTask`.`devotion` AS `devotion`, `DailyTask`.`quiz` AS `quiz`, `DailyTask`.`read` AS `read`, `DailyTask`.`withGod` AS `withGod` from DailyTask order by date asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"DailyTask"}, false, new QueryCallable(this, _statement));
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // goes back for reuse even when execute or the commit fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.execute();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LayoutIds findByKey(final String date) {
    final String _sql = "select * from DailyTask where date==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds SQL NULL, and date==NULL is never true in SQLite, so a null argument
    // matches no row and the method returns null.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The query is select *, so column positions are looked up by name, and a missing column
      // throws IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMorningPray = CursorUtil.getColumnIndexOrThrow(_cursor, "morningPray");
      final int _cursorIndexOfNightPray = CursorUtil.getColumnIndexOrThrow(_cursor, "nightPray");
      final int _cursorIndexOfDevotion = CursorUtil.getColumnIndexOrThrow(_cursor, "devotion");
      final int _cursorIndexOfQuiz = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfWithGod = CursorUtil.getColumnIndexOrThrow(_cursor, "withGod");
      final LayoutIds _result;
      // Only the first matching row is read; any further rows with the same date are ignored, and
      // no match returns null.
      if (_cursor.moveToFirst()) {
        _result = new LayoutIds();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _result.date = null;
        } else {
          _result.date = _cursor.getString(_cursorIndexOfDate);
        }
        _result.morningPray = _cursor.getInt(_cursorIndexOfMorningPray);
        _result.nightPray = _cursor.getInt(_cursorIndexOfNightPray);
        _result.devotion = _cursor.getInt(_cursorIndexOfDevotion);
        _result.quiz = _cursor.getInt(_cursorIndexOfQuiz);
        _result.read = _cursor.getInt(_cursorIndexOfRead);
        _result.withGod = _cursor.getInt(_cursorIndexOfWithGod);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList getAll() {
    final String _sql = "select `DailyTask`.`id` AS `id`, `DailyTask`.`date` AS `date`, `DailyTask`.`morningPray` AS `morningPray`, `DailyTask`.`nightPray` AS `nightPray`, `DailyTask`.`devotion` AS `devotion`, `DailyTask`.`quiz` AS `quiz`, `DailyTask`.`read` AS `read`, `DailyTask`.`withGod` AS `withGod` from DailyTask order by date asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Fixed indexes work here because the select lists its eight aliased columns in this exact
      // order; for example, quiz is the sixth column, at index 5.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDate = 1;
      final int _cursorIndexOfMorningPray = 2;
      final int _cursorIndexOfNightPray = 3;
      final int _cursorIndexOfDevotion = 4;
      final int _cursorIndexOfQuiz = 5;
      final int _cursorIndexOfRead = 6;
      final int _cursorIndexOfWithGod = 7;
      // Presized to the row count; an empty table gives an empty list, not null.
      final ArrayList<LayoutIds> _result = new ArrayList<LayoutIds>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LayoutIds _item;
        _item = new LayoutIds();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // Date is the only column read as a possibly null object; the rest are read as primitives.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.date = null;
        } else {
          _item.date = _cursor.getString(_cursorIndexOfDate);
        }
        _item.morningPray = _cursor.getInt(_cursorIndexOfMorningPray);
        _item.nightPray = _cursor.getInt(_cursorIndexOfNightPray);
        _item.devotion = _cursor.getInt(_cursorIndexOfDevotion);
        _item.quiz = _cursor.getInt(_cursorIndexOfQuiz);
        _item.read = _cursor.getInt(_cursorIndexOfRead);
        _item.withGod = _cursor.getInt(_cursorIndexOfWithGod);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LayoutIds findByDate(final String date) {
    return findByKey(date);
  }

  @Override
  public void update(final LayoutIds dailyTask) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update adapter matches the row by id; the count of changed rows it returns is
      // discarded, so an id with no row changes nothing and raises no error.
      __updateAdapterOfDailyTask.handle(dailyTask);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public ArrayList<LayoutIds> findAll() {
    return getAll();
  }
}
