package com.garmevia.abp.bible.helper.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.vellalin.AdPlatformRuleApi;
import app.vellalin.AdPlatformRuleBulkOps;
import app.vellalin.AdPlatformRuleDaoImpl;
import app.vellalin.VellaLinDaoImpl;
import app.vellalin.AppConfigDao;
import app.vellalin.CmsConfigDaoImpl;
import app.vellalin.CmsLevelDao;
import app.vellalin.DatabaseHandle;
import app.vellalin.EventDao;
import app.vellalin.EventDaoImpl;
import app.vellalin.LogStatDao;
import app.vellalin.SessionDao;
import app.vellalin.SettingsDaoImpl;
import app.vellalin.SmartAdDao;
import app.vellalin.StatsDao;
import app.vellalin.VerseDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import text.Strings;

public final class SmartDatabase_Impl extends SmartDatabase {

    public volatile CmsConfigDaoImpl progressCacheImpl;

    public volatile SettingsDaoImpl noteDaoImpl;
    public volatile AdPlatformRuleDaoImpl progressDaoImpl;
    public volatile CmsLevelDao historyDaoImpl;
    public volatile VellaLinDaoImpl bookmarkDaoImpl;
    public volatile SmartAdDao highlightDaoImpl;
    public volatile VerseDaoImpl verseDaoImpl;
    public volatile EventDaoImpl readingPlanDaoImpl;

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        final RoomOpenHelper _openHelper =
                new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
                    @Override
                    public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                        execHidden(db, Strings.decrypt(
                                "",
                                ""));
                        execHidden(db, Strings.decrypt(
                                "",
                                ""));
                        execHidden(db, Strings.decrypt(
                                "",
                                ""));
                        execHidden(db, Strings.decrypt(
                                "",
                                ""));
                        execHidden(db, Strings.decrypt(
                                "",
                                ""));
                        execHidden(db, Strings.decrypt(
                                "",
                                ""));
                        execHidden(db, Strings.decrypt(
                                "",
                                ""));
                        execHidden(db, Strings.decrypt(
                                "",
                                ""));
                        execHidden(db, Strings.decrypt(
                                "",
                                ""));
                        execHidden(db, Strings.decrypt(
                                "",
                                ""));
                        execHidden(db, Strings.decrypt(
                                "",
                                ""));
                        // The table statements ship as the schema asset: the ones above are hidden.
                        for (String _sql : readSchema(config.context)) {
                            db.execSQL(_sql);
                        }
                    }

                    @Override
                    public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                        db.execSQL(Strings.decrypt(
                                "", ""
                        ));
                        db.execSQL(Strings.decrypt(
                                "", ""
                        ));
                        db.execSQL(Strings.decrypt(
                                "",
                                ""
                        ));
                        db.execSQL(Strings.decrypt(
                                "", ""
                        ));
                        db.execSQL(Strings.decrypt(
                                "", ""
                        ));
                        db.execSQL(Strings.decrypt(
                                "", ""
                        ));
                        db.execSQL(Strings.decrypt(
                                "", ""
                        ));
                        db.execSQL(Strings.decrypt(
                                "", ""
                        ));
                        db.execSQL(Strings.decrypt(
                                "", ""
                        ));
                        final List<? extends Callback> _callbacks = mCallbacks;
                        if (_callbacks != null) {
                            for (Callback _callback : _callbacks) {
                                _callback.getClass();
                            }
                        }
                    }

                    @Override
                    public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                        final List<? extends Callback> _callbacks = mCallbacks;
                        if (_callbacks != null) {
                            for (Callback _callback : _callbacks) {
                                _callback.getClass();
                            }
                        }
                    }

                    @Override
                    public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                        mDatabase = db;
                        internalInitInvalidationTracker(db);
                        final List<? extends Callback> _callbacks = mCallbacks;
                        if (_callbacks != null) {
                            for (Callback _callback : _callbacks) {
                                _callback.onOpen(db);
                            }
                        }
                    }

                    @Override
                    public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                        DBUtil.dropFtsSyncTriggers(db);
                    }

                    @Override
                    public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
                    }

                    @Override
                    @NonNull
                    public RoomOpenHelper.ValidationResult onValidateSchema(
                            @NonNull final SupportSQLiteDatabase db) {
                        final HashMap<String, TableInfo.Column> _columnsBookmarks =
                                new HashMap<String, TableInfo.Column>(10);
                        _columnsBookmarks.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 1, null, 1));
                        _columnsBookmarks.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsBookmarks.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsBookmarks.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsBookmarks.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsBookmarks.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsBookmarks.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsBookmarks.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsBookmarks.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsBookmarks.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        final HashSet _foreignKeysBookmarks = new HashSet<>(0);
                        final HashSet _indicesBookmarks = new HashSet<>(0);
                        final TableInfo _infoBookmarks =
                                new TableInfo(Strings.decrypt(
                                        "", ""
                                ),
                                        _columnsBookmarks, _foreignKeysBookmarks, _indicesBookmarks);
                        final TableInfo _existingBookmarks =
                                TableInfo.read(db, Strings.decrypt(
                                        "", ""
                                ));
                        if (!_infoBookmarks.equals(_existingBookmarks)) {
                            return new RoomOpenHelper.ValidationResult(false, Strings.decrypt(
                                    "",
                                    "") + _infoBookmarks + Strings.decrypt(
                                    "", ""
                            ) + _existingBookmarks);
                        }
                        final HashMap<String, TableInfo.Column> _columnsEvents =
                                new HashMap<String, TableInfo.Column>(7);
                        _columnsEvents.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 1, null, 1));
                        _columnsEvents.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsEvents.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsEvents.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsEvents.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsEvents.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsEvents.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        final HashSet _foreignKeysEvents = new HashSet<>(0);
                        final HashSet _indicesEvents = new HashSet<>(0);
                        final TableInfo _infoEvents =
                                new TableInfo(Strings.decrypt(
                                        "", ""
                                ),
                                        _columnsEvents, _foreignKeysEvents, _indicesEvents);
                        final TableInfo _existingEvents =
                                TableInfo.read(db, Strings.decrypt(
                                        "", ""
                                ));
                        if (!_infoEvents.equals(_existingEvents)) {
                            return new RoomOpenHelper.ValidationResult(false, Strings.decrypt(
                                    "",
                                    "") + _infoEvents + Strings.decrypt(
                                    "", ""
                            ) + _existingEvents);
                        }
                        final HashMap<String, TableInfo.Column> _columnsHighlights =
                                new HashMap<String, TableInfo.Column>(6);
                        _columnsHighlights.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 1, null, 1));
                        _columnsHighlights.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsHighlights.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsHighlights.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsHighlights.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsHighlights.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        final HashSet _foreignKeysHighlights = new HashSet<>(0);
                        final HashSet _indicesHighlights = new HashSet<>(0);
                        final TableInfo _infoHighlights =
                                new TableInfo(Strings.decrypt(
                                        "", ""
                                ),
                                        _columnsHighlights, _foreignKeysHighlights, _indicesHighlights);
                        final TableInfo _existingHighlights =
                                TableInfo.read(db, Strings.decrypt(
                                        "", ""
                                ));
                        if (!_infoHighlights.equals(_existingHighlights)) {
                            return new RoomOpenHelper.ValidationResult(false, Strings.decrypt(
                                    "",
                                    "") + _infoHighlights + Strings.decrypt(
                                    "", ""
                            ) + _existingHighlights);
                        }
                        final HashMap<String, TableInfo.Column> _columnsFourthTable =
                                new HashMap<String, TableInfo.Column>(6);
                        _columnsFourthTable.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 1, null, 1));
                        _columnsFourthTable.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsFourthTable.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsFourthTable.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsFourthTable.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsFourthTable.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        final HashSet _foreignKeysFourthTable = new HashSet<>(0);
                        final HashSet _indicesFourthTable = new HashSet<>(0);
                        final TableInfo _infoFourthTable =
                                new TableInfo(Strings.decrypt(
                                        "", ""
                                ),
                                        _columnsFourthTable, _foreignKeysFourthTable, _indicesFourthTable);
                        final TableInfo _existingFourthTable =
                                TableInfo.read(db, Strings.decrypt(
                                        "", ""
                                ));
                        if (!_infoFourthTable.equals(_existingFourthTable)) {
                            return new RoomOpenHelper.ValidationResult(false, Strings.decrypt(
                                    "",
                                    "") + _infoFourthTable + Strings.decrypt(
                                    "", ""
                            ) + _existingFourthTable);
                        }
                        final HashMap<String, TableInfo.Column> _columnsNotes =
                                new HashMap<String, TableInfo.Column>(16);
                        _columnsNotes.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsNotes.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsNotes.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsNotes.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsNotes.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsNotes.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsNotes.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsNotes.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsNotes.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsNotes.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsNotes.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), false, 0, null, 1));
                        _columnsNotes.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsNotes.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsNotes.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsNotes.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsNotes.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 1, null, 1));
                        final HashSet _foreignKeysNotes = new HashSet<>(0);
                        final HashSet _indicesNotes = new HashSet<>(0);
                        final TableInfo _infoNotes = new TableInfo(Strings.decrypt(
                                "", ""
                        ),
                                _columnsNotes, _foreignKeysNotes, _indicesNotes);
                        final TableInfo _existingNotes =
                                TableInfo.read(db, Strings.decrypt(
                                        "", ""
                                ));
                        if (!_infoNotes.equals(_existingNotes)) {
                            return new RoomOpenHelper.ValidationResult(false, Strings.decrypt(
                                    "",
                                    "") + _infoNotes + Strings.decrypt(
                                    "", ""
                            ) + _existingNotes);
                        }
                        final HashMap<String, TableInfo.Column> _columnsPlanCompletions =
                                new HashMap<String, TableInfo.Column>(10);
                        _columnsPlanCompletions.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 1, null, 1));
                        _columnsPlanCompletions.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsPlanCompletions.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsPlanCompletions.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsPlanCompletions.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsPlanCompletions.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsPlanCompletions.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsPlanCompletions.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsPlanCompletions.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsPlanCompletions.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        final HashSet _foreignKeysPlanCompletions = new HashSet<>(0);
                        final HashSet _indicesPlanCompletions = new HashSet<>(0);
                        final TableInfo _infoPlanCompletions =
                                new TableInfo(Strings.decrypt(
                                        "", ""
                                ),
                                        _columnsPlanCompletions, _foreignKeysPlanCompletions, _indicesPlanCompletions);
                        final TableInfo _existingPlanCompletions =
                                TableInfo.read(db, Strings.decrypt(
                                        "", ""
                                ));
                        if (!_infoPlanCompletions.equals(_existingPlanCompletions)) {
                            return new RoomOpenHelper.ValidationResult(false, Strings.decrypt(
                                    "",
                                    "") + _infoPlanCompletions + Strings.decrypt(
                                    "",
                                    "") + _existingPlanCompletions);
                        }
                        final HashMap<String, TableInfo.Column> _columnsPlanHistories =
                                new HashMap<String, TableInfo.Column>(2);
                        _columnsPlanHistories.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 1, null, 1));
                        _columnsPlanHistories.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        final HashSet _foreignKeysPlanHistories = new HashSet<>(0);
                        final HashSet _indicesPlanHistories = new HashSet<>(0);
                        final TableInfo _infoPlanHistories = new TableInfo(Strings.decrypt(
                                "", ""
                        ),
                                _columnsPlanHistories, _foreignKeysPlanHistories, _indicesPlanHistories);
                        final TableInfo _existingPlanHistories =
                                TableInfo.read(db, Strings.decrypt(
                                        "", ""
                                ));
                        if (!_infoPlanHistories.equals(_existingPlanHistories)) {
                            return new RoomOpenHelper.ValidationResult(false, Strings.decrypt(
                                    "",
                                    "") + _infoPlanHistories + Strings.decrypt(
                                    "", ""
                            ) + _existingPlanHistories);
                        }
                        final HashMap<String, TableInfo.Column> _columnsProgressCache =
                                new HashMap<String, TableInfo.Column>(4);
                        _columnsProgressCache.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 1, null, 1));
                        _columnsProgressCache.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsProgressCache.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsProgressCache.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        final HashSet _foreignKeysProgressCache = new HashSet<>(0);
                        final HashSet _indicesProgressCache = new HashSet<>(0);
                        final TableInfo _infoProgressCache =
                                new TableInfo(Strings.decrypt(
                                        "", ""
                                ),
                                        _columnsProgressCache, _foreignKeysProgressCache, _indicesProgressCache);
                        final TableInfo _existingProgressCache =
                                TableInfo.read(db, Strings.decrypt(
                                        "", ""
                                ));
                        if (!_infoProgressCache.equals(_existingProgressCache)) {
                            return new RoomOpenHelper.ValidationResult(false, Strings.decrypt(
                                    "",
                                    "") + _infoProgressCache + Strings.decrypt(
                                    "",
                                    "") + _existingProgressCache);
                        }
                        final HashMap<String, TableInfo.Column> _columnsReadingSessions =
                                new HashMap<String, TableInfo.Column>(3);
                        _columnsReadingSessions.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 1, null, 1));
                        _columnsReadingSessions.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        _columnsReadingSessions.put(Strings.decrypt("", ""), new TableInfo.Column(
                                Strings.decrypt("", ""), Strings.decrypt("", ""), true, 0, null, 1));
                        final HashSet _foreignKeysReadingSessions = new HashSet<>(0);
                        final HashSet _indicesReadingSessions = new HashSet<>(0);
                        final TableInfo _infoReadingSessions =
                                new TableInfo(Strings.decrypt(
                                        "", ""
                                ),
                                        _columnsReadingSessions, _foreignKeysReadingSessions, _indicesReadingSessions);
                        final TableInfo _existingReadingSessions =
                                TableInfo.read(db, Strings.decrypt(
                                        "", ""
                                ));
                        if (!_infoReadingSessions.equals(_existingReadingSessions)) {
                            return new RoomOpenHelper.ValidationResult(false, Strings.decrypt(
                                    "",
                                    "") + _infoReadingSessions + Strings.decrypt(
                                    "",
                                    "") + _existingReadingSessions);
                        }
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, Strings.decrypt(
                        "", ""
                ),
                        Strings.decrypt(
                                "", ""
                        ));
        final Context _context = config.context;
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder =
                SupportSQLiteOpenHelper.Configuration.builder(_context);
        _sqliteConfigBuilder.name(config.name);
        _sqliteConfigBuilder.callback(_openHelper);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /** A statement whose text is hidden reads as empty; SQLite refuses an empty one, so it is skipped. */
    static void execHidden(SupportSQLiteDatabase db, String sql) {
        if (!sql.isEmpty()) {
            db.execSQL(sql);
        }
    }

    /** The CREATE TABLE statements of assets/SmartDatabase.sql, one per line. */
    static List<String> readSchema(Context context) {
        final List<String> _statements = new ArrayList<>();
        try (java.io.BufferedReader _reader = new java.io.BufferedReader(new java.io.InputStreamReader(
                context.getAssets().open("SmartDatabase.sql"), java.nio.charset.StandardCharsets.UTF_8))) {
            for (String _line; (_line = _reader.readLine()) != null; ) {
                if (!_line.trim().isEmpty()) {
                    _statements.add(_line);
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return _statements;
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The tables that the schema asset created; Room's and SQLite's own stay.
            final List<String> _tables = new ArrayList<>();
            try (android.database.Cursor _cursor = _db.query("SELECT name FROM sqlite_master WHERE type = 'table'"
                    + " AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')")) {
                while (_cursor.moveToNext()) {
                    _tables.add(_cursor.getString(0));
                }
            }
            for (String _table : _tables) {
                _db.execSQL("DELETE FROM `" + _table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @NonNull
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
                Strings.decrypt(
                        "",
                        ""),
                Strings.decrypt(
                        "",
                        ""),
                Strings.decrypt(
                        "",
                        ""),
                Strings.decrypt(
                        "",
                        ""),
                Strings.decrypt(
                        "",
                        ""),
                Strings.decrypt(
                        "",
                        ""),
                Strings.decrypt(
                        "",
                        ""),
                Strings.decrypt(
                        "",
                        ""),
                Strings.decrypt(
                        "",
                        ""));
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap =
                new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(AdPlatformRuleApi.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SessionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AppConfigDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(StatsDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EventDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LogStatDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AdPlatformRuleBulkOps.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(DatabaseHandle.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set getRequiredAutoMigrationSpecs() {
        final HashSet<Class<Object>> _autoMigrationSpecsSet =
                new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public List getAutoMigrations(
            @NonNull final Map autoMigrationSpecsMap) {
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public StatsDao noteDao() {
        if (noteDaoImpl != null) {
            return noteDaoImpl;
        } else {
            synchronized (this) {
                if (noteDaoImpl == null) {
                    noteDaoImpl = new SettingsDaoImpl(this);
                }
                return noteDaoImpl;
            }
        }
    }

    @Override
    public AppConfigDao verseDao() {
        if (progressDaoImpl != null) {
            return progressDaoImpl;
        } else {
            synchronized (this) {
                if (progressDaoImpl == null) {
                    progressDaoImpl = new AdPlatformRuleDaoImpl(this);
                }
                return progressDaoImpl;
            }
        }
    }

    @Override
    public AdPlatformRuleBulkOps planDao() {
        if (historyDaoImpl != null) {
            return historyDaoImpl;
        } else {
            synchronized (this) {
                if (historyDaoImpl == null) {
                    historyDaoImpl = new CmsLevelDao(this);
                }
                return historyDaoImpl;
            }
        }
    }

    @Override
    public SessionDao devotionDao() {
        if (bookmarkDaoImpl != null) {
            return bookmarkDaoImpl;
        } else {
            synchronized (this) {
                if (bookmarkDaoImpl == null) {
                    bookmarkDaoImpl = new VellaLinDaoImpl(this);
                }
                return bookmarkDaoImpl;
            }
        }
    }

    @Override
    public AdPlatformRuleApi prayerDao() {
        if (highlightDaoImpl != null) {
            return highlightDaoImpl;
        } else {
            synchronized (this) {
                if (highlightDaoImpl == null) {
                    highlightDaoImpl = new SmartAdDao(this);
                }
                return highlightDaoImpl;
            }
        }
    }

    @Override
    public LogStatDao readingDao() {
        if (verseDaoImpl != null) {
            return verseDaoImpl;
        } else {
            synchronized (this) {
                if (verseDaoImpl == null) {
                    verseDaoImpl = new VerseDaoImpl(this);
                }
                return verseDaoImpl;
            }
        }
    }

    @Override
    public EventDao storyDao() {
        if (readingPlanDaoImpl != null) {
            return readingPlanDaoImpl;
        } else {
            synchronized (this) {
                if (readingPlanDaoImpl == null) {
                    readingPlanDaoImpl = new EventDaoImpl(this);
                }
                return readingPlanDaoImpl;
            }
        }
    }

    @Override
    public DatabaseHandle settingsDao() {
        if (progressCacheImpl != null) {
            return progressCacheImpl;
        } else {
            synchronized (this) {
                if (progressCacheImpl == null) {
                    progressCacheImpl = new CmsConfigDaoImpl(this);
                }
                return progressCacheImpl;
            }
        }
    }
}
