/*
 * Runs the ad store on the in-memory database that InMemoryAdStore wires into the repository, and
 * checks two paths. The first parses a remote config that allows two requests a day on the "max"
 * platform, records shows through the repository, and asks PrireTraManager whether a unit has hit
 * its limit. The second seeds the event blacklist, records events through the CMS manager, waits
 * for them to reach the log table off the main thread, and then reads, deletes and re-inserts rows
 * through the DAO.
 */
package app.vellalin;

import com.valrelin.bible.abp.AppStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;

import androidx.room.Room;

import app.bible.model.BookInfo;
import app.lifecycle.ComponentHost;
import app.bible.model.AdConfig;
import app.model.BlackLogEvent;
import app.model.EventCategory;
import app.model.EventPriority;
import app.model.ItemRecord;

import com.garmevia.abp.bible.helper.database.SmartDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import priretra.PrireTraManager;
import priretra.RemoteConfig;
import startup.AppContextHolder;

/**
 * The ad events an ad loader records are counted per day against the platform limits,
 * and the CMS events are queued in LogEvent (read back for the upload) unless blacklisted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartAdRepositoryTest {

    @Rule
    public final InMemoryAdStore store = new InMemoryAdStore();


    @Test
    public void recordedRequestsReachTheDailyRequestLimitOfTheirPlatform() {
        // The limit of 2 checked below comes from this config, so it is parsed before
        // isLimitReached is asked.
        new RemoteConfig().parseConfig("{\"version\":1,\"rule\":{\"source\":[{\"adSource\":\"max\",\"request\":2,\"fail\":0,\"show\":0,\"click\":0}]}}");
        BookInfo unit = new BookInfo(0L, "bible_read_in", 1, "unit-1", "max", "prod", 1, 1, 60, 1);
        BookInfo testUnit = new BookInfo(0L, "bible_read_in", 1, "unit-2", "max", "test", 1, 1, 60, 1);

        // AdLoader2 records each request; test units are never counted
        store.repository.recordShow(unit, AdConfig.REQUESTED);
        // A click goes to its own counter, so the request count stays at 1 and the click count
        // also reads 1.
        store.repository.recordShow(unit, AdConfig.CLICKED);
        store.repository.recordShow(testUnit, AdConfig.REQUESTED);
        assertEquals(1, store.repository.countTodayShows(unit, AdConfig.REQUEST_LIMIT));
        assertEquals(1, store.repository.countTodayShows(unit, AdConfig.CLICK_LIMIT));
        // One request against a limit of 2 is still under the limit.
        assertFalse(PrireTraManager.isLimitReached(unit));

        store.repository.recordShow(unit, AdConfig.REQUESTED);
        assertEquals(2, store.repository.countTodayShows(unit, AdConfig.REQUEST_LIMIT));
        // The second request brings the count to 2, which equals the rule's request limit, so the
        // limit now counts as reached.
        assertTrue(PrireTraManager.isLimitReached(unit));
        // a platform without a rule is never limited
        assertFalse(PrireTraManager.isLimitReached(new BookInfo(0L, "bible_read_in", 1, "unit-3", "admob", "prod", 1, 1, 60, 1)));
    }

    @Test
    public void cmsEventsAreQueuedCountedAndReadUnlessBlacklisted() throws Exception {
        // storyDao() is the DAO that holds both the log queue and the blacklist.
        EventDao events = store.database.storyDao();
        ArrayList<BlackLogEvent> blacklist = new ArrayList<>();
        blacklist.add(new BlackLogEvent(0L, "noisy_event"));
        events.insertBlackLogEvents(blacklist);

        app.cms.CmsManager cms = ComponentHost.SingletonHolder.getInstance().sessionHandler;
        cms.recordEvent("noisy_event", EventCategory.GENERAL, EventPriority.ONE, null, null);
        cms.recordEvent("quiz_yes", EventCategory.GENERAL, EventPriority.ONE, null, null);
        cms.recordEvent("quiz_pass_show", EventCategory.GENERAL, EventPriority.ONE, null, null);
        // Events are written on other threads, so the test polls until the count is 2, the two
        // events that are not blacklisted.
        AppStart.waitFor("two queued events", () -> events.getLogEventCount() == 2);

        // the upload reads a batch, and the sent batch is removed
        List<ItemRecord> batch = events.getLogEvents(1);
        assertEquals(1, batch.size());
        List<ItemRecord> all = events.getLogEvents(10);
        assertEquals(2, all.size());
        // Neither queued row is the blacklisted event.
        assertFalse(all.get(0).id.equals("noisy_event") || all.get(1).id.equals("noisy_event"));
        // Deleting the batch of one read above leaves 1 row.
        events.deleteLogEvents(batch);
        assertEquals(1, events.getLogEventCount());

        // BlackLogEvent is INSERT OR ABORT on its uid
        ArrayList<BlackLogEvent> again = new ArrayList<>();
        // The new row reuses the stored row's uid, so the insert collides with an existing key.
        again.add(new BlackLogEvent(events.getBlackLogEvent("noisy_event").uid, "noisy_event"));
        assertThrows(SQLiteConstraintException.class, () -> events.insertBlackLogEvents(again));
    }
}
