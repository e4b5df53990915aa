/*
 * Implements ReadPlanDao over a Room database with two tables: BookCatalogueData rows map to
 * LocalizedText, and BookChapterData rows map to ItemRecord. Each write hands its entities to one
 * of the seven adapters built in the constructor, inside its own transaction, so a batch either
 * commits whole or rolls back. Each public read acquires a pooled RoomSQLiteQuery, binds its
 * arguments, maps cursor rows into records, and closes the cursor and releases the statement in
 * finally. getAllChildren and findPlanWithChildren pair catalogue rows with their chapters: they
 * collect catalogue ids into a LongSparseArray, and loadChaptersInto fills it with chapters whose
 * catalogueId matches.
 */
package GaldeMex;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.collection.LongSparseArray;
import android.database.Cursor;

import androidx.annotation.NonNull;

import data.records.ItemRecord;
import data.records.LocalizedText;
import app.reading.ApiHolder.Section;

import java.util.ArrayList;
import java.util.List;

/**
 * The unchecked warnings come from the raw ArrayList parameters and return types. Every field is
 * final, so an instance holds no state that changes after construction.
 */
@SuppressWarnings("unchecked")
public final class BookDaoImpl implements ReadPlanDao {
  /**
   * Used for every transaction and query here, and passed to each adapter so their statements run
   * on the same connection and inside the same transactions.
   */
  public final RoomDatabase database;

  /**
   * There is one adapter per prepared statement, and each write method picks the adapter whose SQL
   * it needs.
   */
  public final BookCatalogueInsertionAdapter catalogueInsertionAdapter;

  public final BookChapterInsertionAdapter chapterInsertionAdapter;

  public final BookCatalogueDeletionAdapter catalogueDeletionAdapter;

  public final BookChapterDeletionAdapter chapterDeletionAdapter;

  public final BookCatalogueUpdateAdapter catalogueUpdateAdapter;

  public final BookChapterReplaceUpdateAdapter chapterReplaceUpdateAdapter;

  public final BookChapterAbortUpdateAdapter chapterAbortUpdateAdapter;

  /**
   * All seven adapters receive the same database, so a write started in one of this DAO's
   * transactions stays inside it.
   */
  public BookDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.catalogueInsertionAdapter = new BookCatalogueInsertionAdapter(__db);
    this.chapterInsertionAdapter = new BookChapterInsertionAdapter(__db);
    this.catalogueDeletionAdapter = new BookCatalogueDeletionAdapter(__db);
    this.chapterDeletionAdapter = new BookChapterDeletionAdapter(__db);
    this.catalogueUpdateAdapter = new BookCatalogueUpdateAdapter(__db);
    this.chapterReplaceUpdateAdapter = new BookChapterReplaceUpdateAdapter(__db);
    this.chapterAbortUpdateAdapter = new BookChapterAbortUpdateAdapter(__db);
  }

  /**
   * Inserts every LocalizedText in the list through the catalogue INSERT OR ABORT. One duplicate
   * id aborts the statement, and the rollback then undoes the rows already inserted in this call.
   */
  @Override
  public void insertPlanInfos(final ArrayList planInfos) {
    // Room throws here if the call is made from inside a coroutine-based suspending transaction,
    // where this blocking style of transaction cannot be used.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      catalogueInsertionAdapter.insert(planInfos);
      // Reached only if the insert did not throw. Without this mark, endTransaction rolls back
      // instead of committing.
      database.setTransactionSuccessful();
    } finally {
      // Runs whether or not an exception occurred, so the transaction never stays open. If it was
      // not marked successful, it rolls back.
      database.endTransaction();
    }
  }

  /**
   * Goes through the UPDATE OR REPLACE chapter adapter. It changes the row whose id equals
   * record.id, and it affects no row when that id is absent.
   */
  @Override
  public void insertPlanInfo(final ItemRecord record) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      chapterReplaceUpdateAdapter.handle(record);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Updates each ItemRecord under OR ABORT in one transaction. A conflict on any record throws and
   * rolls back the updates already made in this call.
   */
  @Override
  public void updateChildList(final List<ItemRecord> dest) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      chapterAbortUpdateAdapter.handleMultiple(dest);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Updates the single BookCatalogueData row whose id matches the given LocalizedText, using OR
   * REPLACE conflict handling.
   */
  @Override
  public void updateChildren(final LocalizedText children) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      catalogueUpdateAdapter.handle(children);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Inserts the list as BookChapterData rows. Records with id 0 receive new row ids, and a
   * duplicate non-zero id aborts and rolls back the whole batch.
   */
  @Override
  public void insertChildren(final ArrayList children) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      chapterInsertionAdapter.insert(children);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Runs the catalogue DELETE for each element, so every element must be a LocalizedText, or the
   * adapter's cast throws and the transaction rolls back.
   */
  @Override
  public void deleteChildren(final ArrayList children) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      catalogueDeletionAdapter.handleMultiple(children);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Runs the chapter DELETE for each element, so every element must be an ItemRecord. Deletion is
   * by id only, and an id with no row deletes nothing.
   */
  @Override
  public void deletePlans(final ArrayList planInfos) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      chapterDeletionAdapter.handleMultiple(planInfos);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Updates one chapter row by id under OR ABORT. A constraint conflict throws and leaves the row
   * unchanged.
   */
  @Override
  public void updatePlanInfo(final ItemRecord planInfo) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      chapterAbortUpdateAdapter.handle(planInfo);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns the catalogue row with the given id, or null when none exists.
   */
  @Override
  public LocalizedText findChildById(final long id) {
    final String _sql = "select * from BookCatalogueData where id=?";
    // The statement comes from Room's pool, sized for one argument. The release call in finally
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    // The false argument asks for the plain cursor with no copy, and no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // select * leaves column order to the table, so each index is looked up by name. A missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "namePt");
      final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEs");
      final int _cursorIndexOfNameKo = CursorUtil.getColumnIndexOrThrow(_cursor, "nameKo");
      final LocalizedText _result;
      // Only the first row is mapped. An empty cursor yields null rather than an empty object.
      if (_cursor.moveToFirst()) {
        _result = new LocalizedText();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _result.bookId = null;
        } else {
          _result.bookId = _cursor.getString(_cursorIndexOfBookId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNamePt)) {
          _result.namePt = null;
        } else {
          _result.namePt = _cursor.getString(_cursorIndexOfNamePt);
        }
        if (_cursor.isNull(_cursorIndexOfNameEs)) {
          _result.nameEs = null;
        } else {
          _result.nameEs = _cursor.getString(_cursorIndexOfNameEs);
        }
        if (_cursor.isNull(_cursorIndexOfNameKo)) {
          _result.nameKo = null;
        } else {
          _result.nameKo = _cursor.getString(_cursorIndexOfNameKo);
        }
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
   * Returns every catalogue row as a LocalizedText, in the order SQLite returns them; an empty
   * table gives an empty list.
   */
  @Override
  public ArrayList getAllPlans() {
    final String _sql = "select `BookCatalogueData`.`id` AS `id`, `BookCatalogueData`.`bookId` AS `bookId`, `BookCatalogueData`.`name` AS `name`, `BookCatalogueData`.`namePt` AS `namePt`, `BookCatalogueData`.`nameEs` AS `nameEs`, `BookCatalogueData`.`nameKo` AS `nameKo` from BookCatalogueData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Fixed positions are valid because the query lists the six columns in exactly this order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfBookId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfNamePt = 3;
      final int _cursorIndexOfNameEs = 4;
      final int _cursorIndexOfNameKo = 5;
      // The list is sized from the row count, so it does not grow while the rows are added.
      final ArrayList<LocalizedText> _result = new ArrayList<LocalizedText>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalizedText _item;
        _item = new LocalizedText();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _item.bookId = null;
        } else {
          _item.bookId = _cursor.getString(_cursorIndexOfBookId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNamePt)) {
          _item.namePt = null;
        } else {
          _item.namePt = _cursor.getString(_cursorIndexOfNamePt);
        }
        if (_cursor.isNull(_cursorIndexOfNameEs)) {
          _item.nameEs = null;
        } else {
          _item.nameEs = _cursor.getString(_cursorIndexOfNameEs);
        }
        if (_cursor.isNull(_cursorIndexOfNameKo)) {
          _item.nameKo = null;
        } else {
          _item.nameKo = _cursor.getString(_cursorIndexOfNameKo);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first catalogue row with this bookId, or null. A null bookId is bound as SQL NULL,
   * and since NULL is never equal to anything in SQL, that call returns null.
   */
  @Override
  public LocalizedText findFirstPlanInfo(final String bookId) {
    final String _sql = "select * from BookCatalogueData where bookId==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "namePt");
      final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEs");
      final int _cursorIndexOfNameKo = CursorUtil.getColumnIndexOrThrow(_cursor, "nameKo");
      final LocalizedText _result;
      if (_cursor.moveToFirst()) {
        _result = new LocalizedText();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _result.bookId = null;
        } else {
          _result.bookId = _cursor.getString(_cursorIndexOfBookId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNamePt)) {
          _result.namePt = null;
        } else {
          _result.namePt = _cursor.getString(_cursorIndexOfNamePt);
        }
        if (_cursor.isNull(_cursorIndexOfNameEs)) {
          _result.nameEs = null;
        } else {
          _result.nameEs = _cursor.getString(_cursorIndexOfNameEs);
        }
        if (_cursor.isNull(_cursorIndexOfNameKo)) {
          _result.nameKo = null;
        } else {
          _result.nameKo = _cursor.getString(_cursorIndexOfNameKo);
        }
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
   * Returns the first catalogue row whose name equals the argument, or null. As with bookId, a
   * null name matches no row.
   */
  @Override
  public LocalizedText findPlanInfos(final String name) {
    final String _sql = "select * from BookCatalogueData where name==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "namePt");
      final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEs");
      final int _cursorIndexOfNameKo = CursorUtil.getColumnIndexOrThrow(_cursor, "nameKo");
      final LocalizedText _result;
      if (_cursor.moveToFirst()) {
        _result = new LocalizedText();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _result.bookId = null;
        } else {
          _result.bookId = _cursor.getString(_cursorIndexOfBookId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNamePt)) {
          _result.namePt = null;
        } else {
          _result.namePt = _cursor.getString(_cursorIndexOfNamePt);
        }
        if (_cursor.isNull(_cursorIndexOfNameEs)) {
          _result.nameEs = null;
        } else {
          _result.nameEs = _cursor.getString(_cursorIndexOfNameEs);
        }
        if (_cursor.isNull(_cursorIndexOfNameKo)) {
          _result.nameKo = null;
        } else {
          _result.nameKo = _cursor.getString(_cursorIndexOfNameKo);
        }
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
   * Returns the number of catalogue rows; an empty table gives 0.
   */
  @Override
  public long countAllPlans() {
    final String _sql = "select count(*) from BookCatalogueData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final long _result;
      // count(*) always produces one row. The else branch only guards against an empty cursor and
      // also yields 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every chapter row whose readState is 1 as an ItemRecord. Rows with other states are
   * skipped.
   */
  @Override
  public ArrayList getCompletedChildren() {
    final String _sql = "select `BookChapterData`.`id` AS `id`, `BookChapterData`.`catalogueId` AS `catalogueId`, `BookChapterData`.`chapterId` AS `chapterId`, `BookChapterData`.`chapterIndex` AS `chapterIndex`, `BookChapterData`.`verseNum` AS `verseNum`, `BookChapterData`.`contentFileName` AS `contentFileName`, `BookChapterData`.`readState` AS `readState`, `BookChapterData`.`completeTime` AS `completeTime` from BookChapterData where readState==1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCatalogueId = 1;
      final int _cursorIndexOfChapterId = 2;
      final int _cursorIndexOfChapterIndex = 3;
      final int _cursorIndexOfVerseNum = 4;
      final int _cursorIndexOfContentFileName = 5;
      final int _cursorIndexOfReadState = 6;
      final int _cursorIndexOfCompleteTime = 7;
      final ArrayList<ItemRecord> _result = new ArrayList<ItemRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemRecord _item;
        _item = new ItemRecord();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.catalogueId = _cursor.getLong(_cursorIndexOfCatalogueId);
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _item.chapterId = null;
        } else {
          _item.chapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _item.chapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
        _item.verseNum = _cursor.getInt(_cursorIndexOfVerseNum);
        if (_cursor.isNull(_cursorIndexOfContentFileName)) {
          _item.contentFileName = null;
        } else {
          _item.contentFileName = _cursor.getString(_cursorIndexOfContentFileName);
        }
        _item.readState = _cursor.getInt(_cursorIndexOfReadState);
        _item.completeTime = _cursor.getLong(_cursorIndexOfCompleteTime);
        // Called after all eight columns are copied, so fillAliases sees the stored values.
        _item.fillAliases();
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one Section per catalogue row. Each Section pairs the row's LocalizedText with the
   * chapter records whose catalogueId equals that row's id.
   */
  @Override
  public ArrayList getAllChildren() {
    final String _sql = "select `BookCatalogueData`.`id` AS `id`, `BookCatalogueData`.`bookId` AS `bookId`, `BookCatalogueData`.`name` AS `name`, `BookCatalogueData`.`namePt` AS `namePt`, `BookCatalogueData`.`nameEs` AS `nameEs`, `BookCatalogueData`.`nameKo` AS `nameKo` from BookCatalogueData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // Both the catalogue query and the chapter query inside loadChaptersInto run in this
    // transaction, so they read the same state of the tables.
    database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(database, _statement, true);
      try {
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfBookId = 1;
        final int _cursorIndexOfName = 2;
        final int _cursorIndexOfNamePt = 3;
        final int _cursorIndexOfNameEs = 4;
        final int _cursorIndexOfNameKo = 5;
        // Maps each catalogue id to the list that will hold its chapters, and is filled in two
        // passes.
        final LongSparseArray<ArrayList<ItemRecord>> _collectionChapterData = new LongSparseArray<ArrayList<ItemRecord>>();
        // First pass: record every non-null id as a key with an empty list.
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            // Skipping existing keys means a repeated id keeps one list, which later rows with
            // that id share.
            if (!_collectionChapterData.containsKey(_tmpKey)) {
              _collectionChapterData.put(_tmpKey, new ArrayList<ItemRecord>());
            }
          }
        }
        // Rewinds to before the first row, so the second loop's moveToNext starts again at row 0.
        _cursor.moveToPosition(-1);
        // Fills the lists in place. A catalogue with no chapters keeps its empty list.
        loadChaptersInto(_collectionChapterData);
        final ArrayList<Section> _result = new ArrayList<Section>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final LocalizedText _tmpPlanInfo;
          // A LocalizedText is built unless all six columns are NULL; in that case info is null.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNamePt) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNameKo))) {
            _tmpPlanInfo = new LocalizedText();
            _tmpPlanInfo.id = _cursor.getLong(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpPlanInfo.bookId = null;
            } else {
              _tmpPlanInfo.bookId = _cursor.getString(_cursorIndexOfBookId);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpPlanInfo.name = null;
            } else {
              _tmpPlanInfo.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfNamePt)) {
              _tmpPlanInfo.namePt = null;
            } else {
              _tmpPlanInfo.namePt = _cursor.getString(_cursorIndexOfNamePt);
            }
            if (_cursor.isNull(_cursorIndexOfNameEs)) {
              _tmpPlanInfo.nameEs = null;
            } else {
              _tmpPlanInfo.nameEs = _cursor.getString(_cursorIndexOfNameEs);
            }
            if (_cursor.isNull(_cursorIndexOfNameKo)) {
              _tmpPlanInfo.nameKo = null;
            } else {
              _tmpPlanInfo.nameKo = _cursor.getString(_cursorIndexOfNameKo);
            }
          } else {
            _tmpPlanInfo = null;
          }
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          }
          final ArrayList<ItemRecord> _tmpChapterListCollection;
          // Every non-null id was added as a key in the first pass, so this lookup finds a list,
          // possibly empty. A null id gets a fresh empty list instead.
          if (_tmpKey_1 != null) {
            _tmpChapterListCollection = _collectionChapterData.get(_tmpKey_1, null);
          } else {
            _tmpChapterListCollection = new ArrayList<ItemRecord>();
          }
          // Each Section is built from whatever the cursor holds, so the result has exactly one
          // entry per catalogue row.
          final Section _item = new Section();
          _item.info = _tmpPlanInfo;
          _item.entries = _tmpChapterListCollection;
          _result.add(_item);
        }
        // Commits the read-only transaction only after every row has been mapped. An exception
        // skips this, and endTransaction then rolls it back.
        database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns the first catalogue row with this bookId together with its chapters, or null when no
   * row matches. A null bookId matches nothing.
   */
  @Override
  public Section findPlanWithChildren(final String bookId) {
    final String _sql = "select * from BookCatalogueData where bookId==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(database, _statement, true);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "namePt");
        final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEs");
        final int _cursorIndexOfNameKo = CursorUtil.getColumnIndexOrThrow(_cursor, "nameKo");
        final LongSparseArray<ArrayList<ItemRecord>> _collectionChapterData = new LongSparseArray<ArrayList<ItemRecord>>();
        // Collects the ids of every matching row, though only the first row's chapters end up in
        // the result.
        while (_cursor.moveToNext()) {
          final Long _tmpKey;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
          }
          if (_tmpKey != null) {
            if (!_collectionChapterData.containsKey(_tmpKey)) {
              _collectionChapterData.put(_tmpKey, new ArrayList<ItemRecord>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        loadChaptersInto(_collectionChapterData);
        final Section _result;
        // Only the first row becomes the result. Any other matching rows and their loaded chapters
        // are discarded.
        if (_cursor.moveToFirst()) {
          final LocalizedText _tmpPlanInfo;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNamePt) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNameKo))) {
            _tmpPlanInfo = new LocalizedText();
            _tmpPlanInfo.id = _cursor.getLong(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpPlanInfo.bookId = null;
            } else {
              _tmpPlanInfo.bookId = _cursor.getString(_cursorIndexOfBookId);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpPlanInfo.name = null;
            } else {
              _tmpPlanInfo.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfNamePt)) {
              _tmpPlanInfo.namePt = null;
            } else {
              _tmpPlanInfo.namePt = _cursor.getString(_cursorIndexOfNamePt);
            }
            if (_cursor.isNull(_cursorIndexOfNameEs)) {
              _tmpPlanInfo.nameEs = null;
            } else {
              _tmpPlanInfo.nameEs = _cursor.getString(_cursorIndexOfNameEs);
            }
            if (_cursor.isNull(_cursorIndexOfNameKo)) {
              _tmpPlanInfo.nameKo = null;
            } else {
              _tmpPlanInfo.nameKo = _cursor.getString(_cursorIndexOfNameKo);
            }
          } else {
            _tmpPlanInfo = null;
          }
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          }
          final ArrayList<ItemRecord> _tmpChapterListCollection;
          if (_tmpKey_1 != null) {
            _tmpChapterListCollection = _collectionChapterData.get(_tmpKey_1, null);
          } else {
            _tmpChapterListCollection = new ArrayList<ItemRecord>();
          }
          _result = new Section();
          _result.info = _tmpPlanInfo;
          _result.entries = _tmpChapterListCollection;
        } else {
          // No matching catalogue row gives null, not a Section with empty fields.
          _result = null;
        }
        database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns the first chapter row whose catalogueId equals id and whose chapterId equals language,
   * or null. A null language matches no row.
   */
  @Override
  public ItemRecord findPlanByIdAndLanguage(final long id, final String language) {
    final String _sql = "select * from BookChapterData where catalogueId==? and chapterId==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCatalogueId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogueId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
      final int _cursorIndexOfVerseNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verseNum");
      final int _cursorIndexOfContentFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFileName");
      final int _cursorIndexOfReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "readState");
      final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
      final ItemRecord _result;
      if (_cursor.moveToFirst()) {
        _result = new ItemRecord();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.catalogueId = _cursor.getLong(_cursorIndexOfCatalogueId);
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _result.chapterId = null;
        } else {
          _result.chapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _result.chapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
        _result.verseNum = _cursor.getInt(_cursorIndexOfVerseNum);
        if (_cursor.isNull(_cursorIndexOfContentFileName)) {
          _result.contentFileName = null;
        } else {
          _result.contentFileName = _cursor.getString(_cursorIndexOfContentFileName);
        }
        _result.readState = _cursor.getInt(_cursorIndexOfReadState);
        _result.completeTime = _cursor.getLong(_cursorIndexOfCompleteTime);
        // fillAliases runs only when a row was found and after all fields have been read.
        _result.fillAliases();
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
   * Fills each list in the map with the BookChapterData rows whose catalogueId equals that list's
   * key. The caller must have created an empty list for every key beforehand.
   */
  public void loadChaptersInto(
      @NonNull final LongSparseArray<ArrayList<ItemRecord>> _map) {
    // No keys means nothing to look up, and it also avoids building an IN clause with an empty
    // list.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement: load the map in batches instead
    if (_map.size() > 999) {
      // Returns right after the batched path, so the single-query code below only ever sees 999
      // keys or fewer.
      androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, true,
                    new ExecuteWrapper(this));
      return;
    }
    // One placeholder is added per key, with commas between them. For example, 3 keys give "IN
    // (?,?,?)", and 1 key gives "IN (?)".
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`catalogueId`,`chapterId`,`chapterIndex`,`verseNum`,`contentFileName`,`readState`,`completeTime` FROM `BookChapterData` WHERE `catalogueId` IN (");
    final int _inputSize = _map.size();
    for (int _i = 0; _i < _inputSize; _i++) {
      _stringBuilder.append("?");
      if (_i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // Keys are bound in the map's key order, filling placeholders 1 to n.
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _tmpKey = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _tmpKey);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false);
    try {
      // A cursor without catalogueId cannot be matched to keys. In that case it returns early and
      // leaves every list empty, and finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "catalogueId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Rows are matched to a list through their catalogueId. If a row's key is not in the map,
        // get returns null and the row is skipped.
        final ArrayList<ItemRecord> _tmpRelation = _map.get(_tmpKey_1, null);
        if (_tmpRelation != null) {
          final ItemRecord _item_1;
          _item_1 = new ItemRecord();
          // Fixed positions 0 to 7 follow the column list in the SELECT built above.
          _item_1.id = _cursor.getLong(0);
          _item_1.catalogueId = _cursor.getLong(1);
          if (_cursor.isNull(2)) {
            _item_1.chapterId = null;
          } else {
            _item_1.chapterId = _cursor.getString(2);
          }
          _item_1.chapterIndex = _cursor.getInt(3);
          _item_1.verseNum = _cursor.getInt(4);
          if (_cursor.isNull(5)) {
            _item_1.contentFileName = null;
          } else {
            _item_1.contentFileName = _cursor.getString(5);
          }
          _item_1.readState = _cursor.getInt(6);
          _item_1.completeTime = _cursor.getLong(7);
          _item_1.fillAliases();
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
