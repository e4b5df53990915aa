/*
 * Robolectric tests that write day-by-day records through the DAOs, syncs and view models the
 * app's screens call, then read them back through the same AppGraph. A new InMemoryGraph rule is
 * created for each test, and every assertion counts only rows that the test itself inserted, for
 * example exactly one completed chapter. The tests cover several kinds of record. Chapter read
 * state goes through updatePlanInfo. A restored daily task row is ticked by completed prayers and
 * a devotion. Moods are imported twice. Alert records are queried by time window and type. A
 * per-chapter record is looked up by book and chapter.
 */
package GaldeMex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;


import app.bible.data.UserConfig;
import app.di.AppGraph;
import app.history.AlertHistory;
import app.reader.BibleRepository;
import app.reading.ApiHolder;

import com.valrelin.bible.abp.vm.PrayVM;
import com.valrelin.bible.abp.vm.PrayingVM;

import data.records.AlertRecord;
import data.records.ConfigRecord;
import data.records.ItemRecord;
import data.records.LayoutIds;
import data.records.ScheduleEntry;
import data.records.StampedText;
import data.records.TimestampedValue;

import java.util.List;
import java.util.Locale;

import app.di.InMemoryGraph;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sync.DailyTaskSync;
import sync.WithGodSync;

/**
 * The day-by-day records of the Bible database (chapter read state, daily
 * tasks, prayers and devotions, moods, alert records, book ad records) are written and read back
 * through the calls their screens make.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DailyRecordsDaoTest {

    /**
     * The one date shared by the imported task row, the prayers, the devotion and every lookup in
     * the prayer test; all of them must use exactly this string.
     */
    private static final String DAY = "2024-05-06";

    @Rule
    public final InMemoryGraph graph = new InMemoryGraph();

    @Test
    public void chapterMarkedReadIsListedAsCompletedAndFoundAgain() {
        // Runs synchronously through run(), so the book list read on the next line already
        // reflects what it did; get(0) needs at least one book with at least one chapter.
        new androidx.emoji2.text.bztlFt_2(AppGraph.getInstance(), 2).run();
        ApiHolder.Section genesis = (ApiHolder.Section) BibleRepository.getBooks().get(0);
        ItemRecord chapter = (ItemRecord) genesis.entries.get(0);
        assertFalse(chapter.isActive());
        // the reading page's "mark as read" button (BiblePageItemBinding)
        chapter.state = 1;
        chapter.timestamp = 1234L;
        // updatePlanInfo writes the changed state and timestamp back; getCompletedChildren then
        // reports that timestamp as completeTime, so the 1234 set here must come back as 1234.
        AppGraph.getInstance().books.dao.updatePlanInfo(chapter);

        // Exactly one row is completed because this test changed only one chapter.
        List<ItemRecord> completed = AppGraph.getInstance().books.dao.getCompletedChildren();
        assertEquals(1, completed.size());
        assertEquals(1234L, completed.get(0).completeTime);
        // Looks the row up again by catalogueId and chapterId, so isActive is checked on what was
        // stored, not only on the object changed above.
        ItemRecord again = AppGraph.getInstance().books.dao.findPlanByIdAndLanguage(chapter.catalogueId, chapter.chapterId);
        assertTrue(again.isActive());
    }

    @Test
    public void completedPrayerAndDevotionAreStoredAndTickTheDailyTasks() {
        // the restored day row (DailyTaskSync), the prayers and the devotion as PrayVM stores them
        new DailyTaskSync().importData(new UserConfig(3, "daily_task",
                "[{\"date\":\"" + DAY + "\",\"morningPray\":0,\"nightPray\":0,\"devotion\":0,\"quiz\":1,\"read\":0,\"withGod\":0}]"));
        // Inserts one prayer of each type, 0 and 1, for DAY; the view model below completes only
        // one of them, so the other must stay unprayed.
        for (int type = 0; type <= 1; type++) {
            ScheduleEntry prayer = new ScheduleEntry();
            prayer.date = DAY;
            prayer.prayType = type;
            prayer.prayer = "Lord, hear us";
            prayer.languageCode = Locale.getDefault().getLanguage();
            AppGraph.getInstance().records.dao.insert(prayer);
        }
        ConfigRecord devotion = new ConfigRecord();
        devotion.date = DAY;
        devotion.title = "Rest";
        AppGraph.getInstance().labels.dao.saveLabel(devotion);

        // Completing modes 1 and 3 must end with type 0 prayed, type 1 not, and the devotion
        // prayed; the assertions below tie these two modes to those records.
        PrayingVM praying = new PrayingVM();
        praying.weekDate = DAY;
        praying.prayMode = 1;
        praying.completePray();
        praying.prayMode = 3;
        praying.completePray();

        assertTrue(PrayVM.findPrayRecord(0, DAY).isPrayed);
        assertFalse(PrayVM.findPrayRecord(1, DAY).isPrayed);
        assertTrue(AppGraph.getInstance().labels.dao.findLabel(DAY).isPrayed);
        // The imported day row started with quiz 1 and every other flag 0; completing the prayers
        // must set morningPray and devotion without clearing quiz.
        LayoutIds day = AppGraph.getInstance().dailyTask.dao.findByDate(DAY);
        assertEquals(1, day.morningPray);
        assertEquals(0, day.nightPray);
        assertEquals(1, day.devotion);
        assertEquals(1, day.quiz);

        // PrayerData is INSERT OR ABORT: the stored row cannot be inserted a second time
        ScheduleEntry stored = PrayVM.findPrayRecord(0, DAY);
        assertThrows(SQLiteConstraintException.class, () -> AppGraph.getInstance().records.dao.insert(stored));
    }

    @Test
    public void restoredMoodsComeBackNewestFirstWithoutDuplicates() {
        String moods = "[{\"date\":100,\"mood\":\"happy\",\"talk\":\"thanks\"},{\"date\":200,\"mood\":\"calm\",\"talk\":\"peace\"}]";
        WithGodSync sync = new WithGodSync();
        sync.importData(new UserConfig(3, "with_god", moods));
        // The same JSON is imported twice and only two rows may result, so a second import must
        // not duplicate moods already present.
        sync.importData(new UserConfig(3, "with_god", moods));
        // the Today card shows the latest mood, the mood screen lists them all
        assertEquals("calm", AppGraph.getInstance().moodStore.dao.getTag().mood);
        // Newest first by date: 200 (calm) comes first and 100 is at index 1, which is also what
        // getTag reports as the latest mood.
        List<StampedText> all = AppGraph.getInstance().moodRepository.store.findAll();
        assertEquals(2, all.size());
        assertEquals(100L, all.get(1).date);
    }

    @Test
    public void alertRecordsAreCountedByTimeAndFoundByType() {
        // as TaskRunnable records a shown alert (alias names)
        for (int i = 1; i <= 3; i++) {
            // Three records with codes 1, 2 and 3 at times 1000, 2000 and 3000, each with delay
            // 10.
            AlertRecord record = new AlertRecord();
            record.alertCode = i;
            record.time = 1000L * i;
            record.delay = 10;
            AppGraph.getInstance().alerts.store.insertRecord(record);
        }
        // The queries below read the rows inserted through alerts.store, so both handles must
        // reach the same table.
        AlertHistory.Queries history = new AlertHistory(AppGraph.getInstance().alertHistory.dao).dao;
        // Only 2000 and 3000 fall in 1500..3000; the count of 2 requires the upper bound to be
        // inclusive, while 1000 stays outside.
        assertEquals(2, history.countBetween(1500L, 3000L));
        // latest picks the greatest time, 3000, whose code is 3.
        assertEquals(3, history.latest().alertCode);
        assertEquals(10, history.findByType(2, 0L, 5000L).delay);
        // Type 2 was recorded at 2000, outside 2500..5000, so the lookup finds nothing.
        assertNull(history.findByType(2, 2500L, 5000L));
    }

    @Test
    public void bookAdRecordIsFoundForItsBookAndChapter() {
        // BibleReaderFragment: an ad loaded for the chapter is recorded, "next" then finds it
        TimestampedValue lastRead = new TimestampedValue();
        // Only the pair GEN/1 is stored; findStory matches both book and chapter, so chapter 2 of
        // the same book gives null.
        lastRead.bookId = "GEN";
        lastRead.chapterId = "1";
        lastRead.recordTime = 99L;
        AppGraph.getInstance().readerHolder.reader.insert(lastRead);
        assertNotNull(AppGraph.getInstance().readerHolder.reader.findStory("GEN", "1"));
        assertNull(AppGraph.getInstance().readerHolder.reader.findStory("GEN", "2"));
    }
}
