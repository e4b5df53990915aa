/*
 * Builds one object graph of repositories and helpers from the Bible database and keeps it in a
 * static field for the screens to read. The constructor asks the database for each DAO once, wraps
 * it in a DaoHolder, and assigns that same holder to every alias field of its group. Helpers such
 * as PlanLoader, StoreHolder and ManagerHolder are built on the holder's dao, so they share the
 * DAO with the aliases. init must run first; until then getInstance and get both return null,
 * since they read the same field init writes.
 */
package app.di;

import GaldeMex.AdRecordStore;
import GaldeMex.AlertRecordDaoContract;
import GaldeMex.BibleVerseDao;
import GaldeMex.HighLightDao;
import GaldeMex.LabelDao;
import GaldeMex.LookupDao;
import GaldeMex.NoteDao;
import GaldeMex.PlanDao;
import GaldeMex.ReadPlanDao;
import GaldeMex.RecordDao;
import GaldeMex.ScheduleDao;
import GaldeMex.StoryEntryDao;
import GaldeMex.TagDao;

import app.reading.ApiHolder;
import app.reading.ConfigRepository;
import app.reading.LevelLoader;
import app.reading.ManagerHolder;
import app.reading.PlanLoader;
import app.reading.ReaderHolder;
import app.reading.StoreHolder;
import app.reading.StoryLoader;

import com.valrelin.bible.abp.lib.db.BibleDatabase;

/**
 * The app-wide service locator. It is built once from the Bible database at start-up (init) and
 * then holds one repository per table. Several fields are the same repository under the names the
 * screens use for it.
 */
public final class AppGraph {
    /**
     * Written only by init. Being volatile, a graph published by init on one thread is seen by
     * other threads that read it through getInstance or get.
     */
    private static volatile AppGraph instance;

    public final BibleDatabase database;

    // VerseHighLight (highlight colours).
    public final DaoHolder<BibleVerseDao> highlightHolder;
    public final DaoHolder<BibleVerseDao> highlightSource;
    public final DaoHolder<BibleVerseDao> bibleVerseHolder;
    public final DaoHolder<BibleVerseDao> highlights;
    public final DaoHolder<BibleVerseDao> verses;

    // VerseMark (bookmarks).
    public final DaoHolder<HighLightDao> bookmarkHolder;
    public final DaoHolder<HighLightDao> bookmarkStore;
    public final DaoHolder<HighLightDao> bookmarks;

    // VerseNote (notes on verses).
    public final DaoHolder<ScheduleDao> noteStore;
    public final DaoHolder<ScheduleDao> noteModule;
    public final DaoHolder<ScheduleDao> notes;
    public final DaoHolder<ScheduleDao> scheduleHolder;
    /** The notes DAO as the reader's verse toolbox reads it (source = ScheduleDao). */
    public final app.reading.SourceHolder holder;

    // DailyTask (what was done each day).
    public final DaoHolder<NoteDao> dailyTask;
    public final DaoHolder<NoteDao> layoutHolder;
    public final StoreHolder storeHolder;

    // PrayerData.
    public final DaoHolder<RecordDao> records;
    public final DaoHolder<RecordDao> prayers;

    // DevotionData.
    public final DaoHolder<LabelDao> labels;
    public final DaoHolder<LabelDao> devotions;

    // MoodTalkData.
    public final DaoHolder<TagDao> moodStore;
    public final DaoHolder<TagDao> moodRepository;
    public final DaoHolder<TagDao> withGod;

    // ReadPlanInfoData and ReadPlanChildData.
    public final DaoHolder<PlanDao> plans;
    public final DaoHolder<PlanDao> planRead;
    public final PlanLoader planLoader;

    // BookCatalogueData and BookChapterData.
    public final DaoHolder<ReadPlanDao> books;
    public final DaoHolder<ReadPlanDao> repository;
    public final ApiHolder apiHolder;

    // QuestionData.
    public final DaoHolder<AdRecordStore> levels;
    public final LevelLoader levelLoader;

    // BibleStoryData.
    public final DaoHolder<LookupDao> stories;
    public final StoryLoader storyLoader;

    // BookAdRecordData.
    public final DaoHolder<StoryEntryDao> bookAds;
    public final ReaderHolder readerHolder;

    // AlertRecordData.
    public final DaoHolder<AlertRecordDaoContract> alerts;
    public final DaoHolder<AlertRecordDaoContract> alertHistory;
    public final ManagerHolder managerHolder;

    // The app config (remote config "appConfig", kept by readingDao); one repository under the
    // names the screens use.
    public final ConfigRepository configRepository;
    public final ConfigRepository configRepo;
    public final ConfigRepository configs;
    public final ConfigRepository appConfig;
    public final ConfigRepository cmsManager;
    public final ConfigRepository prayConfig;
    public final ConfigRepository prefs;

    // The database component's profile record (ProfileStore: TranslatedNamesDao, PrayCountDao).
    public final DaoHolder<ProfileStore> databaseHolder;
    public final ProfileStore profileStore;

    public AppGraph(BibleDatabase database) {
        this.database = database;
        // The DAO is fetched once and one holder serves all five alias fields, so highlightHolder,
        // highlights and verses are the same object. Adding an alias means assigning this local,
        // not building a new holder.
        DaoHolder<BibleVerseDao> highlightRepository = new DaoHolder<>(database.bibleVerseDao());
        highlightHolder = highlightRepository;
        highlightSource = highlightRepository;
        bibleVerseHolder = highlightRepository;
        highlights = highlightRepository;
        verses = highlightRepository;

        DaoHolder<HighLightDao> bookmarkRepository = new DaoHolder<>(database.highLightDao());
        bookmarkHolder = bookmarkRepository;
        bookmarkStore = bookmarkRepository;
        bookmarks = bookmarkRepository;

        DaoHolder<ScheduleDao> noteRepository = new DaoHolder<>(database.scheduleDao());
        noteStore = noteRepository;
        noteModule = noteRepository;
        notes = noteRepository;
        scheduleHolder = noteRepository;
        // SourceHolder receives the raw DAO from noteRepository.dao rather than the holder, so it
        // works on the same ScheduleDao instance as notes, noteStore, noteModule and
        // scheduleHolder.
        holder = new app.reading.SourceHolder(noteRepository.dao);

        DaoHolder<NoteDao> dailyTaskRepository = new DaoHolder<>(database.noteDao());
        dailyTask = dailyTaskRepository;
        layoutHolder = dailyTaskRepository;
        // StoreHolder is built on the same NoteDao that dailyTask and layoutHolder expose, so all
        // three work on one DAO instance.
        storeHolder = new StoreHolder(dailyTaskRepository.dao);

        DaoHolder<RecordDao> prayerRepository = new DaoHolder<>(database.recordDao());
        records = prayerRepository;
        prayers = prayerRepository;

        DaoHolder<LabelDao> devotionRepository = new DaoHolder<>(database.labelDao());
        labels = devotionRepository;
        devotions = devotionRepository;

        DaoHolder<TagDao> moodRepo = new DaoHolder<>(database.tagDao());
        moodStore = moodRepo;
        moodRepository = moodRepo;
        withGod = moodRepo;

        DaoHolder<PlanDao> planRepository = new DaoHolder<>(database.planDao());
        plans = planRepository;
        planRead = planRepository;
        planLoader = new PlanLoader(planRepository.dao);

        DaoHolder<ReadPlanDao> bookRepository = new DaoHolder<>(database.readPlanDao());
        books = bookRepository;
        repository = bookRepository;
        apiHolder = new ApiHolder(bookRepository.dao);

        // levels, stories and bookAds have no aliases, so each field is assigned directly and its
        // helper is built from that field's dao.
        levels = new DaoHolder<>(database.adRecordStore());
        levelLoader = new LevelLoader(levels.dao);

        stories = new DaoHolder<>(database.lookupDao());
        storyLoader = new StoryLoader(stories.dao);

        bookAds = new DaoHolder<>(database.storyEntryDao());
        readerHolder = new ReaderHolder(bookAds.dao);

        DaoHolder<AlertRecordDaoContract> alertRepository = new DaoHolder<>(database.alertRecordDao());
        alerts = alertRepository;
        alertHistory = alertRepository;
        managerHolder = new ManagerHolder(alertRepository.dao);

        // The local has the same name as the field, so the field must be written as
        // this.configRepository. All seven config fields below then hold this single
        // ConfigRepository over readingDao.
        ConfigRepository configRepository = new ConfigRepository(database.readingDao());
        this.configRepository = configRepository;
        configRepo = configRepository;
        configs = configRepository;
        appConfig = configRepository;
        cmsManager = configRepository;
        prayConfig = configRepository;
        prefs = configRepository;

        // profileStore must be built before databaseHolder wraps it, so that databaseHolder.dao
        // and profileStore are one object. Building ProfileStore also posts the component's stored
        // record to its LiveData.
        profileStore = new ProfileStore(database.databaseComponent());
        databaseHolder = new DaoHolder<>(profileStore);
    }

    /**
     * Builds the graph over the given database; called once from the application's onCreate.
     * A later call replaces the graph.
     */
    public static AppGraph init(BibleDatabase database) {
        // The graph is fully built before it is stored, so readers of instance never see a partly
        // assigned graph. A second call builds new holders and replaces the graph, while objects
        // that earlier callers already took from the old graph stay as they were.
        AppGraph graph = new AppGraph(database);
        instance = graph;
        return graph;
    }

    /**
     * The graph built by init. It is null until init has run.
     */
    public static AppGraph getInstance() {
        // Returns null if init has not run yet, so callers that run before the application's
        // onCreate must handle null.
        return instance;
    }

    /**
     * Same result as getInstance: the field init last wrote, or null before init.
     */
    public static AppGraph get() {
        return instance;
    }
}
