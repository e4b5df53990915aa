/*
 * Reads and writes reading-plan rows in two SQLite tables through a Room database:
 * ReadPlanInfoData holds plans and ReadPlanChildData holds their per-day entries. Writes go
 * through three adapter objects built once in the constructor. Each write runs in its own
 * transaction, which commits only if the adapter call returns without throwing. Reads build a
 * RoomSQLiteQuery, run it with DBUtil.query, copy each cursor row into a StatusRecord or
 * NumberedEntry, and close the cursor in a finally block. findPlansByLanguage joins plans to their
 * children in memory: it hands a LongSparseArray keyed by plan id to fetchReadPlanChildData, which
 * fills the lists in place. Four overrides at the end only forward to other methods.
 */
package GaldeMex;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import app.reading.PlanLoader;
import data.records.StatusRecord;
import data.records.NumberedEntry;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public final class PlanDaoImpl implements PlanDao {
    /**
     * Every adapter is built on this same instance, so their statements run inside the
     * transactions begun here.
     */
    public final RoomDatabase database;

    /**
     * Used only by insertPlan; each call writes one ReadPlanInfoData row.
     */
    public final ReadPlanInfoInsertionAdapter planInfoInsertionAdapter;

    /**
     * Used only by insertDay.
     */
    public final ReadPlanChildInsertionAdapter planChildInsertionAdapter;

    /**
     * Used by updateDay and insertPlans, and through them by update and updateAll; it rewrites
     * existing ReadPlanChildData rows matched by id.
     */
    public final ReadPlanChildUpdateAdapter planChildUpdateAdapter;

    public PlanDaoImpl(@NonNull RoomDatabase database) {
        this.database = database;
        this.planInfoInsertionAdapter = new ReadPlanInfoInsertionAdapter(database);
        this.planChildInsertionAdapter = new ReadPlanChildInsertionAdapter(database);
        this.planChildUpdateAdapter = new ReadPlanChildUpdateAdapter(database);
    }

    /**
     * Runs the update adapter over the whole list in one transaction, so either every matched row
     * is rewritten or, if one statement throws, endTransaction rolls them all back. An entry whose
     * id matches no row changes nothing, and no row is inserted here.
     */
    @Override
    public final void insertPlans(final List<NumberedEntry> entries) {
        // Throws if called from inside a suspending Room transaction, which must not be mixed with
        // the blocking begin/end pair below.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
           planChildUpdateAdapter.handleMultiple(entries);
           // Marking success before endTransaction is what makes it commit; if handleMultiple
           // throws, this line is skipped and the finally block rolls back.
           database.setTransactionSuccessful();
        } finally {
           database.endTransaction();
        }
    }

    /**
     * Appends to each list in _map the ReadPlanChildData rows whose planId equals that list's key;
     * a key with no rows keeps its list unchanged. The caller must create one list per key
     * beforehand, because a row whose planId is not a key is dropped.
     */
    public final void fetchReadPlanChildData(@NonNull final LongSparseArray<ArrayList<NumberedEntry>> _map) {
        // With no keys the IN clause would have nothing to bind, so no query runs.
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in batches.
        if (_map.size() > 999) {
            // RelationUtil hands this method smaller batches of the same keys, each under the
            // limit. 999 matches SQLite's well-known default cap on bound parameters in one
            // statement.
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
                fetchReadPlanChildData(map);
                return Unit.INSTANCE;
            });
            return;
        }
        // This column order fixes the positions 0 to 9 read from the cursor below.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`planId`,`dayIndex`,`dayBookIndex`,`bookId`,`bookName`,`chapterId`,`selections`,`isCompleted`,`completedTimestamp` FROM `ReadPlanChildData` WHERE `planId` IN (");
        final int _inputSize = _map.size();
        // Emits one placeholder per key, with commas only between them; for 3 keys the text ends
        // "IN (?,?,?)".
        for (int _i = 0; _i < _inputSize; _i++) {
            _stringBuilder.append("?");
            if (_i < _inputSize - 1) {
                _stringBuilder.append(",");
            }
        }
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), _inputSize + 0);
        // Bind indexes start at 1, so the key at map index i goes to parameter i+1, in the same
        // order as the placeholders.
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            _stmt.bindLong(_argIndex, _map.keyAt(_i));
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            // planId is looked up by name only as the join key; if it is absent, the method
            // returns and the lists stay as they were.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "planId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // A row is matched to its list by planId; a row whose planId has no list is
                // skipped.
                final ArrayList<NumberedEntry> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex), null);
                if (_tmpRelation != null) {
                    final NumberedEntry _item_1;
                    _item_1 = new NumberedEntry();
                    // Positions follow the SELECT list, from 0 for id to 9 for completedTimestamp.
                    _item_1.id = _cursor.getLong(0);
                    _item_1.planId = _cursor.getLong(1);
                    _item_1.dayIndex = _cursor.getInt(2);
                    _item_1.dayBookIndex = _cursor.getInt(3);
                    if (_cursor.isNull(4)) {
                        _item_1.bookId = null;
                    } else {
                        _item_1.bookId = _cursor.getString(4);
                    }
                    if (_cursor.isNull(5)) {
                        _item_1.bookName = null;
                    } else {
                        _item_1.bookName = _cursor.getString(5);
                    }
                    if (_cursor.isNull(6)) {
                        _item_1.chapterId = null;
                    } else {
                        _item_1.chapterId = _cursor.getString(6);
                    }
                    if (_cursor.isNull(7)) {
                        _item_1.selections = null;
                    } else {
                        _item_1.selections = _cursor.getString(7);
                    }
                    // isCompleted is stored as an integer, and any nonzero value reads as true.
                    _item_1.isCompleted = _cursor.getInt(8) != 0;
                    _item_1.completedTimestamp = _cursor.getLong(9);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Closing in finally frees the cursor even when mapping a row throws.
            _cursor.close();
        }
    }

    /**
     * Inserts one ReadPlanChildData row in its own transaction; on a constraint conflict the
     * INSERT OR ABORT statement fails and the finally block rolls back.
     */
    @Override
    public final void insertDay(final NumberedEntry entry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
           planChildInsertionAdapter.insert(entry);
           database.setTransactionSuccessful();
        } finally {
           database.endTransaction();
        }
    }

    /**
     * Rewrites the row whose id equals entry.id; if no row matches, nothing changes and no error
     * is raised.
     */
    @Override
    public final void updateDay(final NumberedEntry entry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
           planChildUpdateAdapter.handle(entry);
           database.setTransactionSuccessful();
        } finally {
           database.endTransaction();
        }
    }

    /**
     * Inserts one ReadPlanInfoData row in its own transaction; the adapter stores an id of 0 as
     * NULL.
     */
    @Override
    public final void insertPlan(final StatusRecord entry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
           planInfoInsertionAdapter.insert(entry);
           database.setTransactionSuccessful();
        } finally {
           database.endTransaction();
        }
    }

    /**
     * Returns LiveData that reruns PlanLoadCallable with the bound query whenever
     * ReadPlanChildData or ReadPlanInfoData changes, so edits to a plan's days also refresh it.
     * The true argument asks Room to run each computation inside a transaction.
     */
    @Override
    public final androidx.lifecycle.LiveData watchPlanDays(final long id) {
        final String _sql = "select * from ReadPlanInfoData where id==?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);
        return database.getInvalidationTracker().createLiveData(new String[] {"ReadPlanChildData",
            "ReadPlanInfoData"}, true, new PlanLoadCallable(this, _statement));
    }

    /**
     * Returns every ReadPlanChildData row whose isCompleted equals 1, as NumberedEntry objects; no
     * ReadPlanInfoData rows are read. No matches give an empty list, never null.
     */
    @Override
    public final ArrayList getAllPlans() {
        // Each column is aliased to its own name, and the positions 0 to 9 read below follow this
        // list.
        final String _sql = "select `ReadPlanChildData`.`id` AS `id`, `ReadPlanChildData`.`planId` AS `planId`, `ReadPlanChildData`.`dayIndex` AS `dayIndex`, `ReadPlanChildData`.`dayBookIndex` AS `dayBookIndex`, `ReadPlanChildData`.`bookId` AS `bookId`, `ReadPlanChildData`.`bookName` AS `bookName`, `ReadPlanChildData`.`chapterId` AS `chapterId`, `ReadPlanChildData`.`selections` AS `selections`, `ReadPlanChildData`.`isCompleted` AS `isCompleted`, `ReadPlanChildData`.`completedTimestamp` AS `completedTimestamp` from ReadPlanChildData where isCompleted==1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            // Presized to the row count; it is built as a List and cast back to ArrayList on
            // return.
            final List<NumberedEntry> _result = new ArrayList<NumberedEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NumberedEntry _item;
                _item = new NumberedEntry();
                _item.id = _cursor.getLong(0);
                _item.planId = _cursor.getLong(1);
                _item.dayIndex = _cursor.getInt(2);
                _item.dayBookIndex = _cursor.getInt(3);
                if (_cursor.isNull(4)) {
                    _item.bookId = null;
                } else {
                    _item.bookId = _cursor.getString(4);
                }
                if (_cursor.isNull(5)) {
                    _item.bookName = null;
                } else {
                    _item.bookName = _cursor.getString(5);
                }
                if (_cursor.isNull(6)) {
                    _item.chapterId = null;
                } else {
                    _item.chapterId = _cursor.getString(6);
                }
                if (_cursor.isNull(7)) {
                    _item.selections = null;
                } else {
                    _item.selections = _cursor.getString(7);
                }
                final int _tmp;
                _tmp = _cursor.getInt(8);
                _item.isCompleted = _tmp != 0;
                _item.completedTimestamp = _cursor.getLong(9);
                _result.add(_item);
            }
            return (ArrayList) _result;
        } finally {
            _cursor.close();
            // Release returns the statement to Room's pool, so it must not be used after this.
            _statement.release();
        }
    }

    /**
     * Counts the plans whose language equals the argument. count(*) yields one row even for no
     * matches, so that row gives 0 in that case.
     */
    @Override
    public final long countPlans(final String language) {
        final String _sql = "select count(*) from ReadPlanInfoData where language==?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, language);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one PlanGroup per plan of the given language, highest id first, each carrying its
     * ReadPlanChildData rows. The plan cursor is read twice. The first pass collects the distinct
     * plan ids. After fetchReadPlanChildData has filled the list for each id, the second pass
     * builds the groups. Both queries run inside one database transaction.
     */
    @Override
    public final ArrayList findPlansByLanguage(final String language) {
        final String _sql = "select * from ReadPlanInfoData where language==? order by id desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, language);
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        final ArrayList<PlanLoader.PlanGroup> _result;
        try {
            final Cursor _cursor = DBUtil.query(database, _statement, true);
            try {
                // getColumnIndexOrThrow fails at once if select * stops returning a column this
                // mapping needs.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
                final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
                final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                // Holds one empty list per distinct plan id; fetchReadPlanChildData appends
                // children into these same lists.
                final LongSparseArray<ArrayList<NumberedEntry>> _collectionItems = new LongSparseArray<>();
                while (_cursor.moveToNext()) {
                    final Long _tmpKey;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    }
                    // The containsKey check keeps a repeated id from replacing a list that was
                    // already created.
                    if (_tmpKey != null && !_collectionItems.containsKey(_tmpKey)) {
                        _collectionItems.put(_tmpKey, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row, so the second loop's first moveToNext lands on
                // row 0.
                _cursor.moveToPosition(-1);
                // For plans with ids 7 and 3, this runs one IN (?,?) query and fills the lists
                // under keys 7 and 3.
                fetchReadPlanChildData(_collectionItems);
                _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final StatusRecord _tmpParent;
                    // A row whose columns are all null has no plan.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDesc)
                            && _cursor.isNull(_cursorIndexOfDays) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfLanguage)) {
                        _tmpParent = null;
                    } else {
                        _tmpParent = new StatusRecord();
                        _tmpParent.id = _cursor.getLong(_cursorIndexOfId);
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpParent.name = null;
                        } else {
                            _tmpParent.name = _cursor.getString(_cursorIndexOfName);
                        }
                        if (_cursor.isNull(_cursorIndexOfDesc)) {
                            _tmpParent.desc = null;
                        } else {
                            _tmpParent.desc = _cursor.getString(_cursorIndexOfDesc);
                        }
                        _tmpParent.days = _cursor.getInt(_cursorIndexOfDays);
                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            _tmpParent.imageUrl = null;
                        } else {
                            _tmpParent.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpParent.language = null;
                        } else {
                            _tmpParent.language = _cursor.getString(_cursorIndexOfLanguage);
                        }
                    }
                    final Long _tmpKey_1;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                    }
                    // A null id gets a fresh empty list; otherwise the list filled above is
                    // reused, so the group and the map share it.
                    final ArrayList<NumberedEntry> _tmpChildrenCollection = _tmpKey_1 != null
                            ? _collectionItems.get(_tmpKey_1.longValue(), null)
                            : new ArrayList<NumberedEntry>();
                    final PlanLoader.PlanGroup _item = new PlanLoader.PlanGroup();
                    _item.plan = _tmpParent;
                    _item.items = _tmpChildrenCollection;
                    _result.add(_item);
                }
                // Success is set only after every row is mapped; an exception skips it, and the
                // outer finally rolls back.
                database.setTransactionSuccessful();
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            // The transaction ends only after the cursor opened inside it has been closed.
            database.endTransaction();
        }
        // Holds an empty list when no plan has this language.
        return _result;
    }

    /**
     * Returns the first ReadPlanChildData row with the given planId, dayIndex and dayBookIndex, or
     * null if there is none; any further matching rows are ignored.
     */
    @Override
    public final NumberedEntry findDay(final int dayIndex, final int dayBookIndex, final long planId) {
        final String _sql = "select * from ReadPlanChildData where planId==? and dayIndex==? and dayBookIndex==?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Parameters are bound in the SQL's order, planId first, not in the method's parameter
        // order; swapping them would match different rows without any error.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, planId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, dayIndex);
        _argIndex = 3;
        _statement.bindLong(_argIndex, dayBookIndex);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            // Columns are found by name because this code gets them through select * and does not
            // fix their positions.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
            final int _cursorIndexOfDayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "dayIndex");
            final int _cursorIndexOfDayBookIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "dayBookIndex");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
            final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
            final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
            final int _cursorIndexOfSelections = CursorUtil.getColumnIndexOrThrow(_cursor, "selections");
            final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
            final int _cursorIndexOfCompletedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "completedTimestamp");
            final NumberedEntry _result;
            // moveToFirst is false for an empty result, which yields null.
            if (_cursor.moveToFirst()) {
                _result = new NumberedEntry();
                _result.id = _cursor.getLong(_cursorIndexOfId);
                _result.planId = _cursor.getLong(_cursorIndexOfPlanId);
                _result.dayIndex = _cursor.getInt(_cursorIndexOfDayIndex);
                _result.dayBookIndex = _cursor.getInt(_cursorIndexOfDayBookIndex);
                if (_cursor.isNull(_cursorIndexOfBookId)) {
                    _result.bookId = null;
                } else {
                    _result.bookId = _cursor.getString(_cursorIndexOfBookId);
                }
                if (_cursor.isNull(_cursorIndexOfBookName)) {
                    _result.bookName = null;
                } else {
                    _result.bookName = _cursor.getString(_cursorIndexOfBookName);
                }
                if (_cursor.isNull(_cursorIndexOfChapterId)) {
                    _result.chapterId = null;
                } else {
                    _result.chapterId = _cursor.getString(_cursorIndexOfChapterId);
                }
                if (_cursor.isNull(_cursorIndexOfSelections)) {
                    _result.selections = null;
                } else {
                    _result.selections = _cursor.getString(_cursorIndexOfSelections);
                }
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
                _result.isCompleted = _tmp != 0;
                _result.completedTimestamp = _cursor.getLong(_cursorIndexOfCompletedTimestamp);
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
     * Same as findDay, with the same argument order.
     */
    @Override
    public final NumberedEntry findOne(final int dayIndex, final int dayBookIndex, final long planId) {
        return findDay(dayIndex, dayBookIndex, planId);
    }

    /**
     * Forwards to updateDay, so it has the same transaction and the same behaviour when no row
     * matches.
     */
    @Override
    public final void update(final NumberedEntry entry) {
        updateDay(entry);
    }

    /**
     * Forwards to getAllPlans; its raw ArrayList becomes a typed one without a check, which the
     * annotation silences.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final ArrayList<NumberedEntry> findCompleted() {
        return getAllPlans();
    }

    /**
     * Forwards to insertPlans, which runs the update adapter over the whole list in one
     * transaction.
     */
    @Override
    public final void updateAll(final List<NumberedEntry> entries) {
        insertPlans(entries);
    }
}
