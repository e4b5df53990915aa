/*
 * Declares a Room database whose abstract accessors each return one data-access interface, with
 * Room generating the implementations. Callers build an instance through a Room builder and then
 * call these accessors to reach the queries. The class takes no arguments in any accessor and
 * keeps no state of its own.
 */
package com.valrelin.bible.abp.lib.db;

import GaldeMex.AdRecordStore;
import GaldeMex.AlertRecordDaoContract;
import GaldeMex.BibleVerseDao;
import GaldeMex.DatabaseComponent;
import GaldeMex.HighLightDao;
import GaldeMex.LabelDao;
import GaldeMex.LookupDao;
import GaldeMex.NoteDao;
import GaldeMex.PlanDao;
import GaldeMex.ReadPlanDao;
import GaldeMex.ReadingDao;
import GaldeMex.RecordDao;
import GaldeMex.ScheduleDao;
import GaldeMex.StoryEntryDao;
import GaldeMex.TagDao;

import androidx.room.RoomDatabase;

public abstract class BibleDatabase extends RoomDatabase {
    public abstract StoryEntryDao storyEntryDao();

    public abstract RecordDao recordDao();

    public abstract AlertRecordDaoContract alertRecordDao();

    public abstract LookupDao lookupDao();

    public abstract PlanDao planDao();

    public abstract HighLightDao highLightDao();

    public abstract AdRecordStore adRecordStore();

    public abstract BibleVerseDao bibleVerseDao();

    public abstract DatabaseComponent databaseComponent();

    public abstract LabelDao labelDao();

    public abstract ScheduleDao scheduleDao();

    public abstract ReadPlanDao readPlanDao();

    public abstract TagDao tagDao();

    public abstract ReadingDao readingDao();

    public abstract NoteDao noteDao();
}
