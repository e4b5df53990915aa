/*
 * Builds and opens the app's Room database at schema version 1. It creates fifteen tables, checks
 * each table on disk against the columns it expects, registers those tables with Room's
 * invalidation tracker and empties them all in one transaction on request. The CREATE statements,
 * the column maps in the schema check, the tracker's table list and the DELETE list must all name
 * the same tables and columns, because Room compares them with each other and with the file. Each
 * DAO getter builds its object once, lazily, under a lock on this database. Two getters return
 * holders that keep a value in memory instead of reading a table.
 */
package com.valrelin.bible.abp.lib.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import GaldeMex.AdRecordStore;
import GaldeMex.AlertRecordDao;
import GaldeMex.AlertRecordDaoContract;
import GaldeMex.BibleStoryDaoImpl;
import GaldeMex.BibleVerseDao;
import GaldeMex.BookAdRecordDao;
import GaldeMex.BookDaoImpl;
import GaldeMex.DailyTaskDaoImpl;
import GaldeMex.DatabaseComponent;
import GaldeMex.DevotionDao;
import GaldeMex.HighLightDao;
import GaldeMex.HighLightDaoImpl;
import GaldeMex.LabelDao;
import GaldeMex.LookupDao;
import GaldeMex.MoodTalkDaoImpl;
import GaldeMex.NoteDao;
import GaldeMex.PlanDao;
import GaldeMex.PlanDaoImpl;
import GaldeMex.PrayerRecordDao;
import GaldeMex.QuestionDao;
import GaldeMex.ReadPlanDao;
import GaldeMex.ReadingDao;
import GaldeMex.RecordDao;
import GaldeMex.ScheduleDao;
import GaldeMex.StoryEntryDao;
import GaldeMex.TagDao;
import GaldeMex.VerseMarkDaoImpl;
import GaldeMex.VerseNoteDaoImpl;

import data.records.ConfigHolder;
import data.records.TranslatedNames;

/**
 * The Room implementation of BibleDatabase, in the style Room generates: it creates and checks the
 * fifteen tables that the GaldeMex DAOs read and write, and hands out one DAO object per getter.
 * Room.databaseBuilder finds this class by its name (BibleDatabase + "_Impl").
 */
public final class BibleDatabase_Impl extends BibleDatabase {
    /**
     * Each DAO field is volatile so the unlocked null check in its getter sees an object that
     * another thread fully built and published inside the synchronized block; without volatile,
     * that first read could see a half-constructed object. A field stays null until its getter is
     * first called and does not change after that.
     */
    private volatile StoryEntryDao _storyEntryDao;

    private volatile RecordDao _recordDao;

    private volatile AlertRecordDaoContract _alertRecordDao;

    private volatile LookupDao _lookupDao;

    private volatile PlanDao _planDao;

    private volatile HighLightDao _highLightDao;

    private volatile AdRecordStore _adRecordStore;

    private volatile BibleVerseDao _bibleVerseDao;

    private volatile LabelDao _labelDao;

    private volatile ScheduleDao _scheduleDao;

    private volatile ReadPlanDao _readPlanDao;

    private volatile TagDao _tagDao;

    private volatile NoteDao _noteDao;

    /**
     * Holds the component built on first call. It is tied to this database instance, so a second
     * database instance would get its own component with a separate config record.
     */
    private volatile DatabaseComponent _databaseComponent;

    /**
     * Holds the reading holder built on first call; its ConfigHolder starts empty each time a
     * database object is created.
     */
    private volatile ReadingDao _readingDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Delegate(1) declares schema version 1. The two strings passed after the delegate are the
        // identity hash and the legacy hash: Room writes the identity hash into its
        // room_master_table when it creates the file and compares it on each later open, and a
        // stored hash matching neither string makes the open fail. A version change with no
        // matching migration makes Room throw, or, when destructive fallback is set on the
        // builder, call dropAllTables and then createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Runs when the file is new, or after dropAllTables in a destructive migration. IF
                // NOT EXISTS lets a statement pass over a table that already exists instead of
                // failing the whole create. Each statement's column names, types and NOT NULL
                // flags must match that table's map in onValidateSchema. For example, a column
                // left nullable here must be registered there with notNull false, or the check
                // reports a mismatch whenever it runs.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AlertRecordData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordTime` INTEGER NOT NULL, `alertTypeId` INTEGER NOT NULL, `isClick` INTEGER NOT NULL, `countDownTime` INTEGER NOT NULL)");
                // AUTOINCREMENT ids, used on most tables here, are never reused by SQLite after a
                // row is deleted. storyId is a separate NOT NULL integer with no unique
                // constraint, so the same storyId may appear in several rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BibleStoryData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storyId` INTEGER NOT NULL, `storyTitle` TEXT, `storyContent` TEXT, `language` TEXT)");
                // recordTime has no NOT NULL here, so it can hold NULL, unlike recordTime in
                // AlertRecordData. Both bookId and chapterId are TEXT in this table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BookAdRecordData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT, `chapterId` TEXT, `recordTime` INTEGER)");
                // The only id without AUTOINCREMENT: a plain INTEGER primary key declared at the
                // end. An insert that supplies an id keeps it, and a second row with the same id
                // violates the key. namePt, nameEs and nameKo are nullable TEXT columns next to
                // name.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BookCatalogueData` (`id` INTEGER NOT NULL, `bookId` TEXT, `name` TEXT, `namePt` TEXT, `nameEs` TEXT, `nameKo` TEXT, PRIMARY KEY(`id`))");
                // catalogueId is a plain NOT NULL integer. No FOREIGN KEY clause is declared and
                // the schema check expects none, so SQLite checks no link to any other table.
                // readState and completeTime are NOT NULL and have no default, so every insert
                // must bind values for them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BookChapterData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `catalogueId` INTEGER NOT NULL, `chapterId` TEXT, `chapterIndex` INTEGER NOT NULL, `verseNum` INTEGER NOT NULL, `contentFileName` TEXT, `readState` INTEGER NOT NULL, `completeTime` INTEGER NOT NULL)");
                // The six columns after date are NOT NULL integers, while date is nullable TEXT.
                // Nothing in the schema keeps the table to one row per date.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DailyTask` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `morningPray` INTEGER NOT NULL, `nightPray` INTEGER NOT NULL, `devotion` INTEGER NOT NULL, `quiz` INTEGER NOT NULL, `read` INTEGER NOT NULL, `withGod` INTEGER NOT NULL)");
                // Fifteen columns, of which only id and isPrayed are NOT NULL. book, chapter,
                // section and bookIndex are all TEXT, so any numbers kept in them are read back as
                // strings.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DevotionData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `imageUrl` TEXT, `book` TEXT, `chapter` TEXT, `section` TEXT, `title` TEXT, `avatar` TEXT, `author` TEXT, `revelation` TEXT, `prayer` TEXT, `source` TEXT, `isPrayed` INTEGER NOT NULL, `bgImageUrl` TEXT, `bookIndex` TEXT)");
                // Keyed by the INTEGER date rather than by a generated id, so the table holds at
                // most one row for each date value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MoodTalkData` (`date` INTEGER NOT NULL, `mood` TEXT, `talk` TEXT, PRIMARY KEY(`date`))");
                // Twelve columns. Apart from id, only isPrayed and prayType are NOT NULL;
                // languageCode and the reference columns are nullable TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PrayerData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `imageUrl` TEXT, `book` TEXT, `chapter` TEXT, `section` TEXT, `prayer` TEXT, `isPrayed` INTEGER NOT NULL, `prayType` INTEGER NOT NULL, `languageCode` TEXT, `bgImageUrl` TEXT, `bookIndex` TEXT)");
                // options and answer are single TEXT columns, so any set of options has to fit
                // into one string per row. level and topicIndex are NOT NULL integers.
                db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `levelName` TEXT, `level` INTEGER NOT NULL, `topicIndex` INTEGER NOT NULL, `title` TEXT, `options` TEXT, `answer` TEXT, `language` TEXT)");
                // chapterId is TEXT here, as in BookAdRecordData and BookChapterData, but INTEGER
                // in the three verse tables, so code that moves a chapter between these tables
                // must convert it. planId is a plain integer with no foreign key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ReadPlanChildData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `planId` INTEGER NOT NULL, `dayIndex` INTEGER NOT NULL, `dayBookIndex` INTEGER NOT NULL, `bookId` TEXT, `bookName` TEXT, `chapterId` TEXT, `selections` TEXT, `isCompleted` INTEGER NOT NULL, `completedTimestamp` INTEGER NOT NULL)");
                // days is NOT NULL. The backticks matter for desc, because DESC is an SQL keyword
                // and would not parse as a bare column name.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ReadPlanInfoData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `desc` TEXT, `days` INTEGER NOT NULL, `imageUrl` TEXT, `language` TEXT)");
                // Holds a single verseIndex per row, with highLightColor as a NOT NULL integer.
                // VerseMark and VerseNote store a range from verseStartIndex to verseEndIndex
                // instead.
                db.execSQL("CREATE TABLE IF NOT EXISTS `VerseHighLight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT, `bookName` TEXT, `chapterId` INTEGER NOT NULL, `verseIndex` INTEGER NOT NULL, `noteDate` TEXT, `highLightColor` INTEGER NOT NULL, `verseContent` TEXT)");
                // Same layout as VerseNote except for its last column, verseContent instead of
                // noteContent. Nothing in the schema requires verseStartIndex to be at most
                // verseEndIndex.
                db.execSQL("CREATE TABLE IF NOT EXISTS `VerseMark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT, `bookName` TEXT, `chapterId` INTEGER NOT NULL, `verseStartIndex` INTEGER NOT NULL, `verseEndIndex` INTEGER NOT NULL, `noteDate` TEXT, `verseContent` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `VerseNote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT, `bookName` TEXT, `chapterId` INTEGER NOT NULL, `verseStartIndex` INTEGER NOT NULL, `verseEndIndex` INTEGER NOT NULL, `noteDate` TEXT, `noteContent` TEXT)");
            }

            // Called by Room during a destructive migration. It drops all fifteen tables and then
            // tells every registered callback; Room recreates the schema with createAllTables
            // afterwards. IF EXISTS keeps a table that is already missing from aborting the
            // sequence.
            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `AlertRecordData`");
                db.execSQL("DROP TABLE IF EXISTS `BibleStoryData`");
                db.execSQL("DROP TABLE IF EXISTS `BookAdRecordData`");
                db.execSQL("DROP TABLE IF EXISTS `BookCatalogueData`");
                db.execSQL("DROP TABLE IF EXISTS `BookChapterData`");
                db.execSQL("DROP TABLE IF EXISTS `DailyTask`");
                db.execSQL("DROP TABLE IF EXISTS `DevotionData`");
                db.execSQL("DROP TABLE IF EXISTS `MoodTalkData`");
                db.execSQL("DROP TABLE IF EXISTS `PrayerData`");
                db.execSQL("DROP TABLE IF EXISTS `QuestionData`");
                db.execSQL("DROP TABLE IF EXISTS `ReadPlanChildData`");
                db.execSQL("DROP TABLE IF EXISTS `ReadPlanInfoData`");
                db.execSQL("DROP TABLE IF EXISTS `VerseHighLight`");
                db.execSQL("DROP TABLE IF EXISTS `VerseMark`");
                db.execSQL("DROP TABLE IF EXISTS `VerseNote`");
                // mCallbacks holds the RoomDatabase.Callback objects given to the builder. It is
                // read into a local once and may be null when none were added, hence the check
                // here and in the two hooks below.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        // Runs after every table is gone, so a callback sees a database with none
                        // of the fifteen tables.
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            // Room calls this after createAllTables on a new file, so a callback that seeds rows
            // finds the tables already in place.
            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // Stores the open connection on RoomDatabase first and then sets up the tracker on
                // it. User callbacks run only after both steps, so an onOpen callback can already
                // query and its writes can be tracked.
                mDatabase = db;
                // Prepares the tracker's bookkeeping on this connection, so writes to the tables
                // listed in createInvalidationTracker can be reported to observers.
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            // Drops Room's FTS sync triggers before a migration. This schema creates no FTS table,
            // so it has no such triggers for the call to remove.
            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing to rebuild after a migration, because no FTS triggers or views belong to
            // this schema.
            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            // Builds the expected TableInfo for each table in turn and compares it with what
            // TableInfo.read finds in the file, returning at the first mismatch. A false result
            // makes Room fail the open with the message built here. The message names the table
            // and prints the expected and found forms, so the differing column can be seen.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull final SupportSQLiteDatabase db) {
                // The map's initial size is the column count. TableInfo.Column takes the name,
                // type, notNull, primary key position, default value and origin. For id the values
                // INTEGER, true, 1 mean not null and the first and only key column; 0 marks a
                // column outside the key. No column here declares a default, so every default is
                // null.
                final HashMap<String, TableInfo.Column> _columnsAlertRecordData = new HashMap<String, TableInfo.Column>(5);
                _columnsAlertRecordData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlertRecordData.put("recordTime", new TableInfo.Column("recordTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlertRecordData.put("alertTypeId", new TableInfo.Column("alertTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlertRecordData.put("isClick", new TableInfo.Column("isClick", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAlertRecordData.put("countDownTime", new TableInfo.Column("countDownTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty foreign key and index sets, because the CREATE statement declares neither.
                // A table on disk that carried an extra index would not equal this info.
                final HashSet<TableInfo.ForeignKey> _foreignKeysAlertRecordData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAlertRecordData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAlertRecordData = new TableInfo("AlertRecordData", _columnsAlertRecordData, _foreignKeysAlertRecordData, _indicesAlertRecordData);
                // TableInfo.read queries the live table. For a table missing from the file it
                // yields no columns, so the equals check fails and the message shows an empty
                // found side.
                final TableInfo _existingAlertRecordData = TableInfo.read(db, "AlertRecordData");
                // equals compares the table name, columns, foreign keys and indices, so a
                // difference in any one of them counts as a mismatch.
                if (!_infoAlertRecordData.equals(_existingAlertRecordData)) {
                    // Returning here stops at the first bad table, so later tables go unchecked
                    // and each open reports one problem at most.
                    return new RoomOpenHelper.ValidationResult(false, "AlertRecordData.\n"
                            + " Expected:\n" + _infoAlertRecordData + "\n"
                            + " Found:\n" + _existingAlertRecordData);
                }
                // storyId is registered with notNull true, matching its NOT NULL in the CREATE
                // statement; the three TEXT columns are registered with notNull false.
                final HashMap<String, TableInfo.Column> _columnsBibleStoryData = new HashMap<String, TableInfo.Column>(5);
                _columnsBibleStoryData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBibleStoryData.put("storyId", new TableInfo.Column("storyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBibleStoryData.put("storyTitle", new TableInfo.Column("storyTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBibleStoryData.put("storyContent", new TableInfo.Column("storyContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBibleStoryData.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBibleStoryData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBibleStoryData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBibleStoryData = new TableInfo("BibleStoryData", _columnsBibleStoryData, _foreignKeysBibleStoryData, _indicesBibleStoryData);
                final TableInfo _existingBibleStoryData = TableInfo.read(db, "BibleStoryData");
                if (!_infoBibleStoryData.equals(_existingBibleStoryData)) {
                    return new RoomOpenHelper.ValidationResult(false, "BibleStoryData.\n"
                            + " Expected:\n" + _infoBibleStoryData + "\n"
                            + " Found:\n" + _existingBibleStoryData);
                }
                // recordTime is INTEGER with notNull false, matching the CREATE statement that
                // leaves it nullable. Setting it to true here without adding NOT NULL there would
                // make this check fail whenever it runs.
                final HashMap<String, TableInfo.Column> _columnsBookAdRecordData = new HashMap<String, TableInfo.Column>(4);
                _columnsBookAdRecordData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookAdRecordData.put("bookId", new TableInfo.Column("bookId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookAdRecordData.put("chapterId", new TableInfo.Column("chapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookAdRecordData.put("recordTime", new TableInfo.Column("recordTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBookAdRecordData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBookAdRecordData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBookAdRecordData = new TableInfo("BookAdRecordData", _columnsBookAdRecordData, _foreignKeysBookAdRecordData, _indicesBookAdRecordData);
                final TableInfo _existingBookAdRecordData = TableInfo.read(db, "BookAdRecordData");
                if (!_infoBookAdRecordData.equals(_existingBookAdRecordData)) {
                    return new RoomOpenHelper.ValidationResult(false, "BookAdRecordData.\n"
                            + " Expected:\n" + _infoBookAdRecordData + "\n"
                            + " Found:\n" + _existingBookAdRecordData);
                }
                // TableInfo does not record AUTOINCREMENT, so this id column is checked the same
                // way as the generated ids of the other tables; the difference exists only in the
                // CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsBookCatalogueData = new HashMap<String, TableInfo.Column>(6);
                _columnsBookCatalogueData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookCatalogueData.put("bookId", new TableInfo.Column("bookId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookCatalogueData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookCatalogueData.put("namePt", new TableInfo.Column("namePt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookCatalogueData.put("nameEs", new TableInfo.Column("nameEs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookCatalogueData.put("nameKo", new TableInfo.Column("nameKo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBookCatalogueData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBookCatalogueData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBookCatalogueData = new TableInfo("BookCatalogueData", _columnsBookCatalogueData, _foreignKeysBookCatalogueData, _indicesBookCatalogueData);
                final TableInfo _existingBookCatalogueData = TableInfo.read(db, "BookCatalogueData");
                if (!_infoBookCatalogueData.equals(_existingBookCatalogueData)) {
                    return new RoomOpenHelper.ValidationResult(false, "BookCatalogueData.\n"
                            + " Expected:\n" + _infoBookCatalogueData + "\n"
                            + " Found:\n" + _existingBookCatalogueData);
                }
                // catalogueId, chapterIndex, verseNum, readState and completeTime are the notNull
                // integers; chapterId and contentFileName are nullable TEXT. Eight entries,
                // matching the eight columns.
                final HashMap<String, TableInfo.Column> _columnsBookChapterData = new HashMap<String, TableInfo.Column>(8);
                _columnsBookChapterData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookChapterData.put("catalogueId", new TableInfo.Column("catalogueId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookChapterData.put("chapterId", new TableInfo.Column("chapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookChapterData.put("chapterIndex", new TableInfo.Column("chapterIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookChapterData.put("verseNum", new TableInfo.Column("verseNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookChapterData.put("contentFileName", new TableInfo.Column("contentFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookChapterData.put("readState", new TableInfo.Column("readState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookChapterData.put("completeTime", new TableInfo.Column("completeTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBookChapterData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBookChapterData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBookChapterData = new TableInfo("BookChapterData", _columnsBookChapterData, _foreignKeysBookChapterData, _indicesBookChapterData);
                final TableInfo _existingBookChapterData = TableInfo.read(db, "BookChapterData");
                if (!_infoBookChapterData.equals(_existingBookChapterData)) {
                    return new RoomOpenHelper.ValidationResult(false, "BookChapterData.\n"
                            + " Expected:\n" + _infoBookChapterData + "\n"
                            + " Found:\n" + _existingBookChapterData);
                }
                // All six flag columns are registered with notNull true; date alone is nullable.
                final HashMap<String, TableInfo.Column> _columnsDailyTask = new HashMap<String, TableInfo.Column>(8);
                _columnsDailyTask.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyTask.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyTask.put("morningPray", new TableInfo.Column("morningPray", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyTask.put("nightPray", new TableInfo.Column("nightPray", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyTask.put("devotion", new TableInfo.Column("devotion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyTask.put("quiz", new TableInfo.Column("quiz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyTask.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyTask.put("withGod", new TableInfo.Column("withGod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDailyTask = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDailyTask = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDailyTask = new TableInfo("DailyTask", _columnsDailyTask, _foreignKeysDailyTask, _indicesDailyTask);
                final TableInfo _existingDailyTask = TableInfo.read(db, "DailyTask");
                if (!_infoDailyTask.equals(_existingDailyTask)) {
                    return new RoomOpenHelper.ValidationResult(false, "DailyTask.\n"
                            + " Expected:\n" + _infoDailyTask + "\n"
                            + " Found:\n" + _existingDailyTask);
                }
                // Fifteen entries for the fifteen columns of the CREATE statement. A missing or
                // extra entry on either side makes the column maps differ.
                final HashMap<String, TableInfo.Column> _columnsDevotionData = new HashMap<String, TableInfo.Column>(15);
                _columnsDevotionData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevotionData.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevotionData.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevotionData.put("book", new TableInfo.Column("book", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevotionData.put("chapter", new TableInfo.Column("chapter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevotionData.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevotionData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevotionData.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevotionData.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevotionData.put("revelation", new TableInfo.Column("revelation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevotionData.put("prayer", new TableInfo.Column("prayer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevotionData.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevotionData.put("isPrayed", new TableInfo.Column("isPrayed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevotionData.put("bgImageUrl", new TableInfo.Column("bgImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevotionData.put("bookIndex", new TableInfo.Column("bookIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDevotionData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDevotionData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDevotionData = new TableInfo("DevotionData", _columnsDevotionData, _foreignKeysDevotionData, _indicesDevotionData);
                final TableInfo _existingDevotionData = TableInfo.read(db, "DevotionData");
                if (!_infoDevotionData.equals(_existingDevotionData)) {
                    return new RoomOpenHelper.ValidationResult(false, "DevotionData.\n"
                            + " Expected:\n" + _infoDevotionData + "\n"
                            + " Found:\n" + _existingDevotionData);
                }
                // Here date, not id, carries primary key position 1, and its type is INTEGER, so a
                // CREATE statement that declared it as TEXT would fail this check.
                final HashMap<String, TableInfo.Column> _columnsMoodTalkData = new HashMap<String, TableInfo.Column>(3);
                _columnsMoodTalkData.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMoodTalkData.put("mood", new TableInfo.Column("mood", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMoodTalkData.put("talk", new TableInfo.Column("talk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMoodTalkData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMoodTalkData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMoodTalkData = new TableInfo("MoodTalkData", _columnsMoodTalkData, _foreignKeysMoodTalkData, _indicesMoodTalkData);
                final TableInfo _existingMoodTalkData = TableInfo.read(db, "MoodTalkData");
                if (!_infoMoodTalkData.equals(_existingMoodTalkData)) {
                    return new RoomOpenHelper.ValidationResult(false, "MoodTalkData.\n"
                            + " Expected:\n" + _infoMoodTalkData + "\n"
                            + " Found:\n" + _existingMoodTalkData);
                }
                // prayType and isPrayed are the notNull columns besides id; the nine others are
                // nullable.
                final HashMap<String, TableInfo.Column> _columnsPrayerData = new HashMap<String, TableInfo.Column>(12);
                _columnsPrayerData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPrayerData.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPrayerData.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPrayerData.put("book", new TableInfo.Column("book", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPrayerData.put("chapter", new TableInfo.Column("chapter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPrayerData.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPrayerData.put("prayer", new TableInfo.Column("prayer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPrayerData.put("isPrayed", new TableInfo.Column("isPrayed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPrayerData.put("prayType", new TableInfo.Column("prayType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPrayerData.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPrayerData.put("bgImageUrl", new TableInfo.Column("bgImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPrayerData.put("bookIndex", new TableInfo.Column("bookIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPrayerData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPrayerData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPrayerData = new TableInfo("PrayerData", _columnsPrayerData, _foreignKeysPrayerData, _indicesPrayerData);
                final TableInfo _existingPrayerData = TableInfo.read(db, "PrayerData");
                if (!_infoPrayerData.equals(_existingPrayerData)) {
                    return new RoomOpenHelper.ValidationResult(false, "PrayerData.\n"
                            + " Expected:\n" + _infoPrayerData + "\n"
                            + " Found:\n" + _existingPrayerData);
                }
                // level and topicIndex are notNull integers; levelName, title, options, answer and
                // language are nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsQuestionData = new HashMap<String, TableInfo.Column>(8);
                _columnsQuestionData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuestionData.put("levelName", new TableInfo.Column("levelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuestionData.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuestionData.put("topicIndex", new TableInfo.Column("topicIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuestionData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuestionData.put("options", new TableInfo.Column("options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuestionData.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuestionData.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesQuestionData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoQuestionData = new TableInfo("QuestionData", _columnsQuestionData, _foreignKeysQuestionData, _indicesQuestionData);
                final TableInfo _existingQuestionData = TableInfo.read(db, "QuestionData");
                if (!_infoQuestionData.equals(_existingQuestionData)) {
                    return new RoomOpenHelper.ValidationResult(false, "QuestionData.\n"
                            + " Expected:\n" + _infoQuestionData + "\n"
                            + " Found:\n" + _existingQuestionData);
                }
                // planId, dayIndex, dayBookIndex, isCompleted and completedTimestamp are notNull
                // integers, and chapterId is checked as TEXT, unlike the verse tables.
                final HashMap<String, TableInfo.Column> _columnsReadPlanChildData = new HashMap<String, TableInfo.Column>(10);
                _columnsReadPlanChildData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReadPlanChildData.put("planId", new TableInfo.Column("planId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReadPlanChildData.put("dayIndex", new TableInfo.Column("dayIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReadPlanChildData.put("dayBookIndex", new TableInfo.Column("dayBookIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReadPlanChildData.put("bookId", new TableInfo.Column("bookId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReadPlanChildData.put("bookName", new TableInfo.Column("bookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReadPlanChildData.put("chapterId", new TableInfo.Column("chapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReadPlanChildData.put("selections", new TableInfo.Column("selections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReadPlanChildData.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReadPlanChildData.put("completedTimestamp", new TableInfo.Column("completedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReadPlanChildData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReadPlanChildData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoReadPlanChildData = new TableInfo("ReadPlanChildData", _columnsReadPlanChildData, _foreignKeysReadPlanChildData, _indicesReadPlanChildData);
                final TableInfo _existingReadPlanChildData = TableInfo.read(db, "ReadPlanChildData");
                if (!_infoReadPlanChildData.equals(_existingReadPlanChildData)) {
                    return new RoomOpenHelper.ValidationResult(false, "ReadPlanChildData.\n"
                            + " Expected:\n" + _infoReadPlanChildData + "\n"
                            + " Found:\n" + _existingReadPlanChildData);
                }
                // desc is checked under its plain name, because the backticks belong only to the
                // SQL text.
                final HashMap<String, TableInfo.Column> _columnsReadPlanInfoData = new HashMap<String, TableInfo.Column>(6);
                _columnsReadPlanInfoData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReadPlanInfoData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReadPlanInfoData.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReadPlanInfoData.put("days", new TableInfo.Column("days", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReadPlanInfoData.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReadPlanInfoData.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReadPlanInfoData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReadPlanInfoData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoReadPlanInfoData = new TableInfo("ReadPlanInfoData", _columnsReadPlanInfoData, _foreignKeysReadPlanInfoData, _indicesReadPlanInfoData);
                final TableInfo _existingReadPlanInfoData = TableInfo.read(db, "ReadPlanInfoData");
                if (!_infoReadPlanInfoData.equals(_existingReadPlanInfoData)) {
                    return new RoomOpenHelper.ValidationResult(false, "ReadPlanInfoData.\n"
                            + " Expected:\n" + _infoReadPlanInfoData + "\n"
                            + " Found:\n" + _existingReadPlanInfoData);
                }
                // verseIndex and highLightColor are notNull integers, as is chapterId; the TEXT
                // columns, verseContent included, may be null.
                final HashMap<String, TableInfo.Column> _columnsVerseHighLight = new HashMap<String, TableInfo.Column>(8);
                _columnsVerseHighLight.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseHighLight.put("bookId", new TableInfo.Column("bookId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseHighLight.put("bookName", new TableInfo.Column("bookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseHighLight.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseHighLight.put("verseIndex", new TableInfo.Column("verseIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseHighLight.put("noteDate", new TableInfo.Column("noteDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseHighLight.put("highLightColor", new TableInfo.Column("highLightColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseHighLight.put("verseContent", new TableInfo.Column("verseContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVerseHighLight = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVerseHighLight = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVerseHighLight = new TableInfo("VerseHighLight", _columnsVerseHighLight, _foreignKeysVerseHighLight, _indicesVerseHighLight);
                final TableInfo _existingVerseHighLight = TableInfo.read(db, "VerseHighLight");
                if (!_infoVerseHighLight.equals(_existingVerseHighLight)) {
                    return new RoomOpenHelper.ValidationResult(false, "VerseHighLight.\n"
                            + " Expected:\n" + _infoVerseHighLight + "\n"
                            + " Found:\n" + _existingVerseHighLight);
                }
                // VerseMark and VerseNote share this eight-column layout and differ only in the
                // name of the last TEXT column.
                final HashMap<String, TableInfo.Column> _columnsVerseMark = new HashMap<String, TableInfo.Column>(8);
                _columnsVerseMark.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseMark.put("bookId", new TableInfo.Column("bookId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseMark.put("bookName", new TableInfo.Column("bookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseMark.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseMark.put("verseStartIndex", new TableInfo.Column("verseStartIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseMark.put("verseEndIndex", new TableInfo.Column("verseEndIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseMark.put("noteDate", new TableInfo.Column("noteDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseMark.put("verseContent", new TableInfo.Column("verseContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVerseMark = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVerseMark = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVerseMark = new TableInfo("VerseMark", _columnsVerseMark, _foreignKeysVerseMark, _indicesVerseMark);
                final TableInfo _existingVerseMark = TableInfo.read(db, "VerseMark");
                if (!_infoVerseMark.equals(_existingVerseMark)) {
                    return new RoomOpenHelper.ValidationResult(false, "VerseMark.\n"
                            + " Expected:\n" + _infoVerseMark + "\n"
                            + " Found:\n" + _existingVerseMark);
                }
                final HashMap<String, TableInfo.Column> _columnsVerseNote = new HashMap<String, TableInfo.Column>(8);
                _columnsVerseNote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseNote.put("bookId", new TableInfo.Column("bookId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseNote.put("bookName", new TableInfo.Column("bookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseNote.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseNote.put("verseStartIndex", new TableInfo.Column("verseStartIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseNote.put("verseEndIndex", new TableInfo.Column("verseEndIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseNote.put("noteDate", new TableInfo.Column("noteDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVerseNote.put("noteContent", new TableInfo.Column("noteContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVerseNote = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVerseNote = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVerseNote = new TableInfo("VerseNote", _columnsVerseNote, _foreignKeysVerseNote, _indicesVerseNote);
                final TableInfo _existingVerseNote = TableInfo.read(db, "VerseNote");
                if (!_infoVerseNote.equals(_existingVerseNote)) {
                    return new RoomOpenHelper.ValidationResult(false, "VerseNote.\n"
                            + " Expected:\n" + _infoVerseNote + "\n"
                            + " Found:\n" + _existingVerseNote);
                }
                // Reached only when all fifteen tables matched; no message is needed for a valid
                // result.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b97d2381e4c81dbaa82a31605d0ea050", "feaabb413d48506c2450089871aa7a0f");
        // The open helper is built from the builder's configuration. config.name names the
        // database file and the factory chooses the SQLite implementation that opens it; with the
        // framework factory, a null name gives an in-memory database.
        final Context _context = config.context;
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig =
                SupportSQLiteOpenHelper.Configuration.builder(_context)
                        .name(config.name)
                        .callback(_openCallback)
                        .build();
        // Creating the helper opens nothing yet. The RoomOpenHelper callback runs on the first
        // getWritableDatabase or getReadableDatabase call.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views exist, so both maps are empty. The fifteen names after
        // them are the tables the tracker watches; a table left out would change without notifying
        // observers of queries that read it.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
                "AlertRecordData",
                "BibleStoryData",
                "BookAdRecordData",
                "BookCatalogueData",
                "BookChapterData",
                "DailyTask",
                "DevotionData",
                "MoodTalkData",
                "PrayerData",
                "QuestionData",
                "ReadPlanChildData",
                "ReadPlanInfoData",
                "VerseHighLight",
                "VerseMark",
                "VerseNote");
    }

    @Override
    public void clearAllTables() {
        // assertNotMainThread throws on the main thread unless the builder allowed main-thread
        // queries.
        super.assertNotMainThread();
        // getWritableDatabase opens the file if needed, which runs the create, migrate and open
        // hooks above before any delete.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All fifteen deletes run in one transaction, so a failure partway through rolls back
            // every delete.
            super.beginTransaction();
            // No foreign keys link these tables, so the order of the deletes does not matter.
            _db.execSQL("DELETE FROM `AlertRecordData`");
            _db.execSQL("DELETE FROM `BibleStoryData`");
            _db.execSQL("DELETE FROM `BookAdRecordData`");
            _db.execSQL("DELETE FROM `BookCatalogueData`");
            _db.execSQL("DELETE FROM `BookChapterData`");
            _db.execSQL("DELETE FROM `DailyTask`");
            _db.execSQL("DELETE FROM `DevotionData`");
            _db.execSQL("DELETE FROM `MoodTalkData`");
            _db.execSQL("DELETE FROM `PrayerData`");
            _db.execSQL("DELETE FROM `QuestionData`");
            _db.execSQL("DELETE FROM `ReadPlanChildData`");
            _db.execSQL("DELETE FROM `ReadPlanInfoData`");
            _db.execSQL("DELETE FROM `VerseHighLight`");
            _db.execSQL("DELETE FROM `VerseMark`");
            _db.execSQL("DELETE FROM `VerseNote`");
            // Without this mark, endTransaction rolls the deletes back instead of committing them.
            super.setTransactionSuccessful();
        } finally {
            // In finally so the transaction is always closed, even when a DELETE throws; the
            // exception still propagates after the steps below have run.
            super.endTransaction();
            // A full WAL checkpoint writes the committed pages from the write-ahead log into the
            // main file. The cursor is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while a caller still holds
            // one open, for example when this method is called from within runInTransaction.
            // Otherwise it rebuilds the file to return the freed space.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Room checks this map against the type converters given to the builder. Thirteen DAO
        // types are listed, each needing no converter, so every list is empty; DatabaseComponent
        // and ReadingDao are not listed.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(StoryEntryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(RecordDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AlertRecordDaoContract.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LookupDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PlanDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(HighLightDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AdRecordStore.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BibleVerseDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LabelDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ScheduleDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ReadPlanDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TagDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(NoteDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs, and below no auto-migrations, so moving past version 1 needs
        // migrations given to the builder or a destructive fallback.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Empty, so Room adds no generated migrations to those supplied by the builder.
        return new ArrayList<Migration>();
    }

    /**
     * Lazy getter in double-checked form. The unlocked read returns the cached DAO on every call
     * after the first, so only first calls take the lock. The second null check inside the lock
     * makes threads racing on that first call all get the same instance. Each getter below repeats
     * this pattern with its own field.
     */
    @Override
    public StoryEntryDao storyEntryDao() {
        if (_storyEntryDao != null) {
            return _storyEntryDao;
        } else {
            synchronized (this) {
                if (_storyEntryDao == null) {
                    // The object is given this database instance and is built at most once per
                    // database object.
                    _storyEntryDao = new BookAdRecordDao(this);
                }
                // Returning inside the synchronized block hands back whatever this thread or an
                // earlier one stored in the field.
                return _storyEntryDao;
            }
        }
    }

    /**
     * All getters lock on the same object, so a first call to one getter briefly waits while
     * another getter is building its object.
     */
    @Override
    public RecordDao recordDao() {
        if (_recordDao != null) {
            return _recordDao;
        } else {
            synchronized (this) {
                if (_recordDao == null) {
                    _recordDao = new PrayerRecordDao(this);
                }
                return _recordDao;
            }
        }
    }

    @Override
    public AlertRecordDaoContract alertRecordDao() {
        if (_alertRecordDao != null) {
            return _alertRecordDao;
        } else {
            synchronized (this) {
                if (_alertRecordDao == null) {
                    _alertRecordDao = new AlertRecordDao(this);
                }
                return _alertRecordDao;
            }
        }
    }

    @Override
    public LookupDao lookupDao() {
        if (_lookupDao != null) {
            return _lookupDao;
        } else {
            synchronized (this) {
                if (_lookupDao == null) {
                    _lookupDao = new BibleStoryDaoImpl(this);
                }
                return _lookupDao;
            }
        }
    }

    @Override
    public PlanDao planDao() {
        if (_planDao != null) {
            return _planDao;
        } else {
            synchronized (this) {
                if (_planDao == null) {
                    _planDao = new PlanDaoImpl(this);
                }
                return _planDao;
            }
        }
    }

    @Override
    public HighLightDao highLightDao() {
        if (_highLightDao != null) {
            return _highLightDao;
        } else {
            synchronized (this) {
                if (_highLightDao == null) {
                    _highLightDao = new VerseMarkDaoImpl(this);
                }
                return _highLightDao;
            }
        }
    }

    @Override
    public AdRecordStore adRecordStore() {
        if (_adRecordStore != null) {
            return _adRecordStore;
        } else {
            synchronized (this) {
                if (_adRecordStore == null) {
                    _adRecordStore = new QuestionDao(this);
                }
                return _adRecordStore;
            }
        }
    }

    @Override
    public BibleVerseDao bibleVerseDao() {
        if (_bibleVerseDao != null) {
            return _bibleVerseDao;
        } else {
            synchronized (this) {
                if (_bibleVerseDao == null) {
                    _bibleVerseDao = new HighLightDaoImpl(this);
                }
                return _bibleVerseDao;
            }
        }
    }

    @Override
    public LabelDao labelDao() {
        if (_labelDao != null) {
            return _labelDao;
        } else {
            synchronized (this) {
                if (_labelDao == null) {
                    _labelDao = new DevotionDao(this);
                }
                return _labelDao;
            }
        }
    }

    @Override
    public ScheduleDao scheduleDao() {
        if (_scheduleDao != null) {
            return _scheduleDao;
        } else {
            synchronized (this) {
                if (_scheduleDao == null) {
                    _scheduleDao = new VerseNoteDaoImpl(this);
                }
                return _scheduleDao;
            }
        }
    }

    @Override
    public ReadPlanDao readPlanDao() {
        if (_readPlanDao != null) {
            return _readPlanDao;
        } else {
            synchronized (this) {
                if (_readPlanDao == null) {
                    _readPlanDao = new BookDaoImpl(this);
                }
                return _readPlanDao;
            }
        }
    }

    @Override
    public TagDao tagDao() {
        if (_tagDao != null) {
            return _tagDao;
        } else {
            synchronized (this) {
                if (_tagDao == null) {
                    _tagDao = new MoodTalkDaoImpl(this);
                }
                return _tagDao;
            }
        }
    }

    @Override
    public NoteDao noteDao() {
        if (_noteDao != null) {
            return _noteDao;
        } else {
            synchronized (this) {
                if (_noteDao == null) {
                    _noteDao = new DailyTaskDaoImpl(this);
                }
                return _noteDao;
            }
        }
    }

    /**
     * No table backs this component: getInvalidationTracker is the database's own, clearAllTables
     * forgets the config record, which is kept in memory for the life of the process.
     */
    @Override
    public DatabaseComponent databaseComponent() {
        // Same lazy pattern, so every caller of this getter on one database shares one component
        // and therefore one config record.
        if (_databaseComponent != null) {
            return _databaseComponent;
        } else {
            synchronized (this) {
                if (_databaseComponent == null) {
                    // Given this database so that its getInvalidationTracker can return the
                    // database's own tracker.
                    _databaseComponent = new InMemoryComponent(this);
                }
                return _databaseComponent;
            }
        }
    }

    /**
     * No table backs the reading config either: the current ConfigHolder is kept in memory.
     */
    @Override
    public ReadingDao readingDao() {
        // Same lazy pattern: all callers share one InMemoryReadingDao and therefore one current
        // ConfigHolder.
        if (_readingDao != null) {
            return _readingDao;
        } else {
            synchronized (this) {
                if (_readingDao == null) {
                    // Needs no database reference, because it only holds a value in memory.
                    _readingDao = new InMemoryReadingDao();
                }
                return _readingDao;
            }
        }
    }

    /**
     * Implements DatabaseComponent with a single field instead of tables; only
     * getInvalidationTracker reaches back into the database.
     */
    private static final class InMemoryComponent implements DatabaseComponent {
        private final RoomDatabase database;

        /**
         * volatile because setConfig and getConfig take no lock. A record set on one thread is
         * seen by a later getConfig on another, and the last write wins.
         */
        private volatile TranslatedNames config;

        InMemoryComponent(RoomDatabase database) {
            this.database = database;
        }

        @Override
        public void setConfig(TranslatedNames configRecord) {
            // Stores the reference as given, so passing null has the same effect as
            // clearAllTables.
            config = configRecord;
        }

        @Override
        public InvalidationTracker getInvalidationTracker() {
            // Returns the tracker built by createInvalidationTracker, so observers registered
            // through the component see changes to the same fifteen tables.
            return database.getInvalidationTracker();
        }

        @Override
        public void clearAllTables() {
            // Only the component's own record: the database's tables hold the bundled Bible text,
            // and the user data in them is cleared by each backup handler.
            config = null;
        }

        @Override
        public TranslatedNames getConfig() {
            // Null before the first setConfig, and after clearAllTables or setConfig(null).
            return config;
        }
    }

    /**
     * Holds at most one ConfigHolder. Every method is synchronized on this object, so insert and
     * delete never interleave and getCurrent sees the latest completed insert.
     */
    private static final class InMemoryReadingDao implements ReadingDao {
        private ConfigHolder current;

        @Override
        @Nullable
        public synchronized ConfigHolder getCurrent() {
            // Null until the first insert, and again after a delete of the very object last
            // inserted.
            return current;
        }

        @Override
        public synchronized void insert(ConfigHolder readingIndexType) {
            // Replaces any held value rather than adding to it: insert(a) followed by insert(b)
            // leaves only b, and null can be stored as well.
            current = readingIndexType;
        }

        @Override
        public synchronized void delete(ConfigHolder readingIndexType) {
            // Compares by reference, not by equals. After insert(a), delete(a) clears the value,
            // but delete(b) with an equal yet distinct b leaves a in place, as does deleting a
            // value that a later insert already replaced.
            if (current == readingIndexType) {
                current = null;
            }
        }
    }
}
