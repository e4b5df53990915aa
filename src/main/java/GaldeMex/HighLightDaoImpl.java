/*
 * Reads and writes verse highlight rows of the VerseHighLight table through Room, mapping each row
 * to a SimpleLabel with id, bookId, bookName, chapterId, verseIndex, noteDate, highLightColor and
 * verseContent. Writes go through three entity adapters and one shared delete statement, all built
 * once in the constructor over the same RoomDatabase, and each write runs inside its own
 * transaction. Reads take a pooled query, bind the arguments and turn each cursor row into a new
 * SimpleLabel. Every read closes the cursor and releases the query in a finally block. findOne and
 * findAll only forward to getHighLight and getAll.
 */
package GaldeMex;

import android.database.Cursor;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import data.records.SimpleLabel;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Implements BibleVerseDao with SimpleLabel rows. Every method reaches
 * assertNotSuspendingTransaction before touching the database, so Room fails fast when it is
 * called from inside one of its suspending transactions.
 */
public final class HighLightDaoImpl implements BibleVerseDao {
  /**
   * The database that every adapter and statement below is built on; its transaction calls bracket
   * every write.
   */
  public final RoomDatabase __db;

  public final HighLightInsertAdapter __insertionAdapterOfSimpleLabel;

  public final HighLightDeleteAdapter __deletionAdapterOfSimpleLabel;

  public final HighLightUpdateAdapter __updateAdapterOfSimpleLabel;

  /**
   * One compiled statement reused across calls: acquire hands it out and release must return it,
   * which deleteAll does in a finally block.
   */
  public final DeleteAllHighLightsQuery __preparedStmtOfDeleteAll;

  /**
   * All four helpers are bound to the database passed here, so their writes join the transactions
   * this class opens on it.
   */
  public HighLightDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSimpleLabel = new HighLightInsertAdapter(__db);
    this.__deletionAdapterOfSimpleLabel = new HighLightDeleteAdapter(__db);
    this.__updateAdapterOfSimpleLabel = new HighLightUpdateAdapter(__db);
    this.__preparedStmtOfDeleteAll = new DeleteAllHighLightsQuery(__db);
  }

  @Override
  public void insert(SimpleLabel verseHighLight) {
    // The adapter's write runs between beginTransaction and endTransaction.
    // setTransactionSuccessful is reached only if insert returns normally, so on an exception
    // endTransaction rolls the write back instead of committing it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSimpleLabel.insert(verseHighLight);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SimpleLabel verseHighLight) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the label into the update statement and matches the row by its id. A label
      // whose id is in no row changes nothing and raises no error.
      __updateAdapterOfSimpleLabel.handle(verseHighLight);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SimpleLabel verseHighLight) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id alone, inside the same commit-or-rollback bracket as insert; deleting a
      // label that is already gone affects zero rows.
      __deletionAdapterOfSimpleLabel.handle(verseHighLight);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so it goes back for reuse even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of removed rows is not used; an empty table just removes zero rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public ArrayList<SimpleLabel> getAll() {
    // Unlike the other reads, this one names and aliases each column, so the loop below can read
    // by fixed position: 0 id, 1 bookId, 2 bookName, 3 chapterId, 4 verseIndex, 5 noteDate, 6
    // highLightColor, 7 verseContent. Reordering the select list means reordering those reads.
    final String _sql = "select `VerseHighLight`.`id` AS `id`, `VerseHighLight`.`bookId` AS `bookId`, `VerseHighLight`.`bookName` AS `bookName`, `VerseHighLight`.`chapterId` AS `chapterId`, `VerseHighLight`.`verseIndex` AS `verseIndex`, `VerseHighLight`.`noteDate` AS `noteDate`, `VerseHighLight`.`highLightColor` AS `highLightColor`, `VerseHighLight`.`verseContent` AS `verseContent` from VerseHighLight";
    // The query takes no parameters, so it has zero bind arguments; the pooled query goes back in
    // the finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Presized to the row count; an empty table gives an empty list, never null.
      final ArrayList<SimpleLabel> _result = new ArrayList<SimpleLabel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SimpleLabel _item;
        _item = new SimpleLabel();
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        _item.id = _tmpId;
        final String _tmpBookId;
        // String columns are checked with isNull first so that a NULL becomes a null field; the
        // int and long columns are read straight into primitive fields without that check.
        if (_cursor.isNull(1)) {
          _tmpBookId = null;
        } else {
          _tmpBookId = _cursor.getString(1);
        }
        _item.bookId = _tmpBookId;
        final String _tmpBookName;
        if (_cursor.isNull(2)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(2);
        }
        _item.bookName = _tmpBookName;
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(3);
        _item.chapterId = _tmpChapterId;
        final int _tmpVerseIndex;
        _tmpVerseIndex = _cursor.getInt(4);
        _item.verseIndex = _tmpVerseIndex;
        final String _tmpNoteDate;
        if (_cursor.isNull(5)) {
          _tmpNoteDate = null;
        } else {
          _tmpNoteDate = _cursor.getString(5);
        }
        _item.noteDate = _tmpNoteDate;
        final int _tmpHighLightColor;
        _tmpHighLightColor = _cursor.getInt(6);
        _item.highLightColor = _tmpHighLightColor;
        final String _tmpVerseContent;
        if (_cursor.isNull(7)) {
          _tmpVerseContent = null;
        } else {
          _tmpVerseContent = _cursor.getString(7);
        }
        _item.verseContent = _tmpVerseContent;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query returns to the pool, and both steps run even if
      // reading a column throws.
      _statement.release();
    }
  }

  @Override
  public ArrayList<SimpleLabel> getHighLightsForBook(String bookId) {
    // With select * the column order is left to the table, so column positions are looked up by
    // name below instead of assumed.
    final String _sql = "select * from VerseHighLight where bookId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bookId is bound as SQL NULL; since bookId = NULL is never true in SQL, that call
    // returns an empty list rather than the rows whose bookId is NULL.
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // getColumnIndexOrThrow throws when a named column is missing from the result, so a renamed
      // column fails here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfVerseIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "verseIndex");
      final int _cursorIndexOfNoteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDate");
      final int _cursorIndexOfHighLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "highLightColor");
      final int _cursorIndexOfVerseContent = CursorUtil.getColumnIndexOrThrow(_cursor, "verseContent");
      final ArrayList<SimpleLabel> _result = new ArrayList<SimpleLabel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SimpleLabel _item;
        _item = new SimpleLabel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpBookId_1;
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _tmpBookId_1 = null;
        } else {
          _tmpBookId_1 = _cursor.getString(_cursorIndexOfBookId);
        }
        _item.bookId = _tmpBookId_1;
        final String _tmpBookName;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        }
        _item.bookName = _tmpBookName;
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        _item.chapterId = _tmpChapterId;
        final int _tmpVerseIndex;
        _tmpVerseIndex = _cursor.getInt(_cursorIndexOfVerseIndex);
        _item.verseIndex = _tmpVerseIndex;
        final String _tmpNoteDate;
        if (_cursor.isNull(_cursorIndexOfNoteDate)) {
          _tmpNoteDate = null;
        } else {
          _tmpNoteDate = _cursor.getString(_cursorIndexOfNoteDate);
        }
        _item.noteDate = _tmpNoteDate;
        final int _tmpHighLightColor;
        _tmpHighLightColor = _cursor.getInt(_cursorIndexOfHighLightColor);
        _item.highLightColor = _tmpHighLightColor;
        final String _tmpVerseContent;
        if (_cursor.isNull(_cursorIndexOfVerseContent)) {
          _tmpVerseContent = null;
        } else {
          _tmpVerseContent = _cursor.getString(_cursorIndexOfVerseContent);
        }
        _item.verseContent = _tmpVerseContent;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SimpleLabel getHighLight(int chapterId, int verseIndex, String bookId) {
    // Placeholders take bookId at 1, chapterId at 2 and verseIndex at 3, which is not the
    // parameter order. For example getHighLight(3, 16, "GEN") runs with bookId GEN, chapterId 3
    // and verseIndex 16.
    final String _sql = "select * from VerseHighLight where bookId=? and chapterId=? and verseIndex=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, verseIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfVerseIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "verseIndex");
      final int _cursorIndexOfNoteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDate");
      final int _cursorIndexOfHighLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "highLightColor");
      final int _cursorIndexOfVerseContent = CursorUtil.getColumnIndexOrThrow(_cursor, "verseContent");
      final SimpleLabel _result;
      // Only the first matching row is read. If several rows share the book, chapter and verse,
      // which one comes back depends on SQLite's unspecified row order, and no match gives null.
      if (_cursor.moveToFirst()) {
        _result = new SimpleLabel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpBookId_1;
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _tmpBookId_1 = null;
        } else {
          _tmpBookId_1 = _cursor.getString(_cursorIndexOfBookId);
        }
        _result.bookId = _tmpBookId_1;
        final String _tmpBookName;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        }
        _result.bookName = _tmpBookName;
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        _result.chapterId = _tmpChapterId;
        final int _tmpVerseIndex;
        _tmpVerseIndex = _cursor.getInt(_cursorIndexOfVerseIndex);
        _result.verseIndex = _tmpVerseIndex;
        final String _tmpNoteDate;
        if (_cursor.isNull(_cursorIndexOfNoteDate)) {
          _tmpNoteDate = null;
        } else {
          _tmpNoteDate = _cursor.getString(_cursorIndexOfNoteDate);
        }
        _result.noteDate = _tmpNoteDate;
        final int _tmpHighLightColor;
        _tmpHighLightColor = _cursor.getInt(_cursorIndexOfHighLightColor);
        _result.highLightColor = _tmpHighLightColor;
        final String _tmpVerseContent;
        if (_cursor.isNull(_cursorIndexOfVerseContent)) {
          _tmpVerseContent = null;
        } else {
          _tmpVerseContent = _cursor.getString(_cursorIndexOfVerseContent);
        }
        _result.verseContent = _tmpVerseContent;
      } else {
        // Callers get null here when the verse has no highlight.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<SimpleLabel> getHighLightsByChapter(int chapterId, String bookId) {
    // Same binding and mapping as getHighLight but without the verse filter, so it returns every
    // highlight of one chapter of one book, possibly none. bookId is bound first even though it is
    // the second parameter.
    final String _sql = "select * from VerseHighLight where bookId=? and chapterId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfVerseIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "verseIndex");
      final int _cursorIndexOfNoteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDate");
      final int _cursorIndexOfHighLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "highLightColor");
      final int _cursorIndexOfVerseContent = CursorUtil.getColumnIndexOrThrow(_cursor, "verseContent");
      final ArrayList<SimpleLabel> _result = new ArrayList<SimpleLabel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SimpleLabel _item;
        _item = new SimpleLabel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpBookId_1;
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _tmpBookId_1 = null;
        } else {
          _tmpBookId_1 = _cursor.getString(_cursorIndexOfBookId);
        }
        _item.bookId = _tmpBookId_1;
        final String _tmpBookName;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        }
        _item.bookName = _tmpBookName;
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        _item.chapterId = _tmpChapterId;
        final int _tmpVerseIndex;
        _tmpVerseIndex = _cursor.getInt(_cursorIndexOfVerseIndex);
        _item.verseIndex = _tmpVerseIndex;
        final String _tmpNoteDate;
        if (_cursor.isNull(_cursorIndexOfNoteDate)) {
          _tmpNoteDate = null;
        } else {
          _tmpNoteDate = _cursor.getString(_cursorIndexOfNoteDate);
        }
        _item.noteDate = _tmpNoteDate;
        final int _tmpHighLightColor;
        _tmpHighLightColor = _cursor.getInt(_cursorIndexOfHighLightColor);
        _item.highLightColor = _tmpHighLightColor;
        final String _tmpVerseContent;
        if (_cursor.isNull(_cursorIndexOfVerseContent)) {
          _tmpVerseContent = null;
        } else {
          _tmpVerseContent = _cursor.getString(_cursorIndexOfVerseContent);
        }
        _item.verseContent = _tmpVerseContent;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Adds no logic; it returns getHighLight's result, null when the verse has no row.
   */
  @Override
  public SimpleLabel findOne(int chapterId, int verseIndex, String bookId) {
    return getHighLight(chapterId, verseIndex, bookId);
  }

  /**
   * Returns getAll's new list on each call; changing that list does not touch the database.
   */
  @Override
  public ArrayList<SimpleLabel> findAll() {
    return getAll();
  }
}
