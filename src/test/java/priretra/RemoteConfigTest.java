/*
 * Robolectric tests that pass JSON text to RemoteConfig.parseConfig and read back what it stored,
 * through the InMemoryAdStore rule's repository and database and through AppSettings.load().
 * config() builds the input, a single scene with two units. The first test checks that a version-3
 * config replaces every table a version-2 config filled. The second checks that text which is not
 * JSON, a cut-off object, an equal version and a lower version each change nothing.
 */
package priretra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import app.bible.model.AppSettings;
import app.bible.model.BookInfo;
import app.bible.model.TimeRange;
import app.bible.model.VerseLocation;
import app.vellalin.SmartAdRepository;

import com.garmevia.abp.bible.helper.database.SmartDatabase;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import app.vellalin.InMemoryAdStore;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import startup.AppContextHolder;

/**
 * The remote ad config fills the ad tables of SmartDatabase (units per scene, app-open rule,
 * platform limits, addresses, event blacklist); a newer version replaces them, while text that is
 * not JSON or a version that is not newer leaves them as they are.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteConfigTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own store.
     */
    @Rule
    public final InMemoryAdStore store = new InMemoryAdStore();

    /** A config in the documented format: one scene with two units of the given ids. */
    private static String config(int version, String scene, String log) {
        return "{\"version\":" + version + ",\"data\":[{\"scene\":\"" + scene + "\",\"category\":1,\"cacheSwitch\":1,"
                + "\"validTime\":60,\"channelSwitch\":1,\"data\":["
                + "{\"adId\":\"" + scene + "-b\",\"adSource\":\"max\",\"model\":\"prod\",\"priority\":2},"
                + "{\"adId\":\"" + scene + "-a\",\"adSource\":\"admob\",\"model\":\"prod\",\"priority\":1}]}],"
                + "\"rule\":{\"switch\":{\"appOpenAdSwitch\":1},\"channelSwitch\":{\"appOpenAdSwitch\":0},"
                + "\"frequency\":{\"cd\":30,\"number\":5,\"interval\":10},"
                + "\"source\":[{\"adSource\":\"max\",\"request\":" + (version + 1) + ",\"fail\":3,\"show\":4,\"click\":5}]},"
                + "\"address\":{\"log\":\"" + log + "\",\"attribution\":\"https://cms.example/first_open\","
                + "\"privacy\":\"https://cms.example/privacy\",\"terms\":\"https://cms.example/terms\","
                + "\"feedback\":\"https://cms.example/feedback\",\"config\":\"https://cms.example/config\","
                + "\"fcm\":\"" + log.replace("events", "token") + "\",\"customBidding\":\"https://cms.example/bid\","
                + "\"displayAd\":\"https://cms.example/win\"},"
                + "\"cms\":{\"eventBlacklist\":[\"noisy_event\"],\"aliveInterval\":60,\"aliveDeviation\":10}}";
    }

    @Test
    public void configFillsTheAdTablesAndANewerVersionReplacesThem() {
        RemoteConfig remoteConfig = new RemoteConfig();
        remoteConfig.parseConfig(config(2, "bible_read_in", "https://cms.example/events"));

        List<BookInfo> units = store.repository.getAdsForScene("bible_read_in");
        assertEquals(2, units.size());
        // Units come back by priority: the -a unit has priority 1 and comes first, though it is
        // listed second.
        assertEquals("bible_read_in-a", units.get(0).getDisplayName());
        TimeRange appOpen = store.repository.getLevelConfig();
        // low holds switch.appOpenAdSwitch (1), high holds channelSwitch.appOpenAdSwitch (0), and
        // bounds.y holds frequency.number (5).
        assertEquals(1, appOpen.low.value);
        assertEquals(0, appOpen.high.value);
        assertEquals(5, appOpen.bounds.y);
        VerseLocation limits = store.database.verseDao().getConfigByName("max");
        // chapter holds the request limit, 3 for version 2; endOffset holds the click limit, 5.
        assertEquals(3, limits.chapter);
        assertEquals(5, limits.endOffset);
        // The settings title holds the log address.
        assertEquals("https://cms.example/events", AppSettings.load().title);
        assertNotNull(store.database.storyDao().getBlackLogEvent("noisy_event"));

        remoteConfig.parseConfig(config(3, "quiz_level_in", "https://cms2.example/events"));
        assertTrue(store.repository.getAdsForScene("bible_read_in").isEmpty());
        assertEquals(2, store.repository.getAdsForScene("quiz_level_in").size());
        // Exactly one platform row remains, so the newer config replaces the old rows rather than
        // adding to them.
        assertEquals(1, store.database.verseDao().getAllConfigs().size());
        // Version 3 gives a request limit of 4, read from chapter.
        assertEquals(4, store.database.verseDao().getConfigByName("max").chapter);
        assertEquals("https://cms2.example/events", AppSettings.load().title);
        assertEquals("https://cms2.example/token", AppSettings.load().format);
        // One blacklist entry after two configs, so the list is replaced, not appended.
        assertEquals(1, store.database.storyDao().getBlackLogEvents().size());
    }

    @Test
    public void textThatIsNotJsonOrAnOlderVersionLeavesTheTablesAlone() {
        RemoteConfig remoteConfig = new RemoteConfig();
        remoteConfig.parseConfig("<html>not a config</html>");
        // Text that is not JSON leaves every table and the settings empty.
        assertTrue(store.database.prayerDao().getAll().isEmpty());
        assertNull(store.repository.getLevelConfig());
        assertNull(AppSettings.load());

        remoteConfig.parseConfig(config(2, "bible_read_in", "https://cms.example/events"));
        // A cut-off object, which must not disturb what version 2 stored.
        remoteConfig.parseConfig("{\"version\":");
        // Same version 2 with another scene; an equal version is not newer and must be ignored.
        remoteConfig.parseConfig(config(2, "quiz_level_in", "https://cms2.example/events"));
        // A lower version, also ignored.
        remoteConfig.parseConfig(config(1, "quiz_level_in", "https://cms2.example/events"));
        assertEquals(2, store.repository.getAdsForScene("bible_read_in").size());
        assertTrue(store.repository.getAdsForScene("quiz_level_in").isEmpty());
        assertEquals("https://cms.example/events", AppSettings.load().title);
    }
}
