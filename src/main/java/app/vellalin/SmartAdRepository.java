/*
 * Single access point for the ad tables. It finds the ads for a scene, reads the session time
 * range, logs shown ads and counts today's logged shows for an ad and rule.
 * SmartAdRepositoryFactory builds the one instance lazily under a lock. Its database field starts
 * out null, and a caller must assign it before any query can reach a table. Until then the methods
 * fall back to an empty list, null, zero or doing nothing.
 */
package app.vellalin;

import kotlin.LazyKt;

import app.bible.model.AdConfig;
import app.bible.model.BookConstants;
import app.bible.model.BookInfo;
import app.bible.model.LogEntry;
import app.bible.model.TimeRange;

import com.garmevia.abp.bible.helper.database.SmartDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class SmartAdRepository {
    public static final kotlin.Lazy<SmartAdRepository> instance = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, SmartAdRepositoryFactory.INSTANCE);
    public SmartDatabase database;

    public static final class SingletonHolder {
        public static SmartAdRepository getInstance() {
            return SmartAdRepository.instance.getValue();
        }
    }

    /** The same lazy instance, under the names the ad code uses. */
    public static final kotlin.Lazy<SmartAdRepository> lazyInstance = instance;
    public static final SingletonHolder Companion = new SingletonHolder();

    public final List<BookInfo> getAdsForScene(String scene) {
        SmartDatabase smartDatabase = this.database;
        if (smartDatabase != null) {
            AdPlatformRuleApi adPlatformRuleApi = smartDatabase.prayerDao();
            if (adPlatformRuleApi != null) {
                return adPlatformRuleApi.findByAdSource(scene);
            }
        }
        return new ArrayList<>();
    }

    public final TimeRange getLevelConfig() {
        SessionDao sessionDao;
        SmartDatabase smartDatabase = this.database;
        if (smartDatabase == null || (sessionDao = smartDatabase.devotionDao()) == null) {
            return null;
        }
        return sessionDao.getSession();
    }

    public final void recordShow(BookInfo ad, AdConfig rule) {
        // Ads whose bookAbbrev equals the default value are never logged. areEqual also accepts a
        // null bookAbbrev without throwing.
        if (kotlin.jvm.internal.Intrinsics.areEqual(ad.bookAbbrev, BookConstants.Defaults.DEFAULT_ABBREV)) {
            return;
        }
        SmartDatabase smartDatabase = this.database;
        StatsDao noteDao = smartDatabase != null ? smartDatabase.noteDao() : null;
        if (noteDao != null) {
            // The timestamp is wall-clock milliseconds, the same scale as the day bounds that
            // countTodayShows passes to updateStat.
            noteDao.insertStatRecord(new LogEntry(0L, ad.getDisplayName(), ad.notifyClicked(), rule.adType, System.currentTimeMillis(), ad.bookAbbrev));
        }
    }

    public final int countTodayShows(BookInfo ad, AdConfig rule) {
        StatsDao noteDao;
        SmartDatabase smartDatabase = this.database;
        if (smartDatabase == null || (noteDao = smartDatabase.noteDao()) == null) {
            return 0;
        }
        int adType = rule.adType;
        String notifyClicked = ad.notifyClicked();
        // Count within today, from 00:00:00 to 23:59:59
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND in the default time
        // zone. At 14:30 local time, the start becomes today at 00:00:00 and the end, built below,
        // becomes today at 23:59:59.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        long time = calendar.getTime().getTime();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date());
        calendar2.set(11, 23);
        calendar2.set(12, 59);
        calendar2.set(13, 59);
        // The int that updateStat returns is passed straight back as the count.
        return noteDao.updateStat(adType, notifyClicked, time, calendar2.getTime().getTime());
    }
}
