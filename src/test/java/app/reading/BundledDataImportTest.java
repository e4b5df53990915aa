package app.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import app.di.AppGraph;

import com.valrelin.bible.abp.lib.db.BibleDatabase;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import startup.AppContextHolder;

/** K2: the bundled reading plans are imported into the Bible database and read back as plans with days. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BundledDataImportTest {

    private BibleDatabase database;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app, app.getPackageName());
        database = Room.inMemoryDatabaseBuilder(app, BibleDatabase.class).allowMainThreadQueries().build();
        AppGraph.init(database);
    }

    @After
    public void tearDown() {
        database.close();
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
