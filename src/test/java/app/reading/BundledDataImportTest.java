package app.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import app.di.AppGraph;
import app.reader.BibleRepository;

import data.records.ItemRecord;


import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.di.InMemoryGraph;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/** The bundled Bible text and reading plans are imported into the Bible database and read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BundledDataImportTest {

    @Rule
    public final InMemoryGraph graph = new InMemoryGraph();

    @Test
    public void startUpImportInstallsTheBibleTextReadableChapterByChapter() throws Exception {
        // the start-up preload runnable that GarmeVia hands the graph to
        new androidx.emoji2.text.bztlFt_2(AppGraph.getInstance(), 2).run();
        List<ApiHolder.Section> books = BibleRepository.getBooks();
        assertEquals(3, books.size());
        ApiHolder.Section genesis = books.get(0);
        assertEquals("01", genesis.info.bookId);
        assertEquals(2, genesis.entries.size());
        List<ApiHolder.NumberedItem> verses = BibleRepository.readChapterVerses((ItemRecord) genesis.entries.get(0));
        assertEquals(5, verses.size());
        assertEquals("In the beginning God created the heaven and the earth.", verses.get(0).section);
        assertEquals(1, verses.get(0).index);
        // A verse that a prayer or devotion cites is looked up by its book code, padded to two digits.
        CompletableFuture<List<ApiHolder.NumberedItem>> cited = new CompletableFuture<>();
        BibleRepository.getInstance().loadChapterAsync(cited::complete, "1", "2", "3");
        assertEquals("And God blessed the seventh day, and sanctified it.", cited.get(10, TimeUnit.SECONDS).get(0).section);
        // Each book holds its chapters from 1 on, with no gaps, as the reader, chooser and search count them.
        for (ApiHolder.Section book : books) {
            for (int i = 0; i < book.entries.size(); i++) {
                assertEquals(String.valueOf(i + 1), ((ItemRecord) book.entries.get(i)).chapterId);
            }
        }
    }

    @Test
    public void plansFromTheAssetComeBackWithTheirDays() throws Exception {
        PlanLoader loader = AppGraph.getInstance().planLoader;
        loader.copyAssetAndLoad("read_plan_en", "plan_en", "en");
        List<PlanLoader.PlanGroup> plans = loader.getPlans();
        assertEquals(2, plans.size());
        PlanLoader.PlanGroup first = plans.get(0).items.size() == 3 ? plans.get(0) : plans.get(1);
        assertEquals(3, first.items.size());
        assertFalse(first.hasAnyDone());
        assertTrue(first.getDayItems(2).size() == 1);
    }
}
