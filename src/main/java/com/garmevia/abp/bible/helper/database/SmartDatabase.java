/*
 * Room database declaration in which each abstract method returns one DAO type; Room generates the
 * subclass that implements these accessors. Callers take every DAO from a single database
 * instance. The return type, not the method name, decides which DAO a caller gets.
 */
package com.garmevia.abp.bible.helper.database;

import androidx.room.RoomDatabase;

import app.vellalin.AdPlatformRuleApi;
import app.vellalin.AdPlatformRuleBulkOps;
import app.vellalin.AppConfigDao;
import app.vellalin.DatabaseHandle;
import app.vellalin.EventDao;
import app.vellalin.LogStatDao;
import app.vellalin.SessionDao;
import app.vellalin.StatsDao;

public abstract class SmartDatabase extends RoomDatabase {

    public abstract EventDao storyDao();
    public abstract AdPlatformRuleApi prayerDao();

    public abstract SessionDao devotionDao();

    public abstract AppConfigDao verseDao();

    public abstract AdPlatformRuleBulkOps planDao();

    public abstract StatsDao noteDao();

    public abstract DatabaseHandle settingsDao();

    public abstract LogStatDao readingDao();
}
