package app.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import app.di.AppGraph;

import com.valrelin.bible.abp.vm.ReadPlanBookVM;

import data.PreloadTask;
import data.records.CachedRecord;
import data.records.LevelInfo;

import java.util.List;

import app.di.InMemoryGraph;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/**
 * The start-up import of the bundled quiz levels and stories is read back by level
 * and as the story of the day, a second import adds nothing, and a plan day marked read counts as
 * done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlanQuizStoryDataTest {

    @Rule
    public final InMemoryGraph graph = new InMemoryGraph();

    @Test
    public void importedLevelsComeByLevelAndTheStoryOfTheDayIsPicked() {
        new PreloadTask().run();
        AppGraph graph = AppGraph.getInstance();
        long questions = graph.levels.dao.lookupId("en");
        long stories = graph.stories.dao.getIdByName("en");
        assertTrue(questions >= 3);
        assertTrue(stories > 0);

        // the quiz of level 1 and level 2 (TodayFragment, QuizVM): three questions each
        List<LevelInfo> first = graph.levelLoader.callback.queryList(1, "en");
        assertEquals(3, first.size());
        assertFalse(first.get(0).title.isEmpty());
        assertEquals(1, first.get(0).level);
        assertEquals(0, graph.levelLoader.callback.queryList(1, "pt").size());

        CachedRecord story = graph.storyLoader.pickStoryOfDay();
        assertNotNull(story);
        assertFalse(story.storyTitle.isEmpty());

        // a second start finds the language imported and leaves the tables as they are
        new PreloadTask().run();
        assertEquals(questions, graph.levels.dao.lookupId("en"));
        assertEquals(stories, graph.stories.dao.getIdByName("en"));
    }

    @Test
    public void planDayMarkedReadCountsAsDone() throws Exception {
        AppGraph.getInstance().planLoader.copyAssetAndLoad("read_plan_en", "plan_en", "en");
        PlanLoader.PlanGroup plan = AppGraph.getInstance().planLoader.getPlans().get(0);
        assertFalse(plan.isDayDone(1));

        // the plan's reading screen on its last day: "finish" marks it read and goes back
        ReadPlanBookVM reading = new ReadPlanBookVM();
        reading.planDays = plan.items;
        reading.currentDayIndex.setValue(plan.items.size());
        reading.selectedDay.setValue(plan.items.get(0));
        reading.finishDay();

        PlanLoader.PlanGroup reloaded = AppGraph.getInstance().planLoader.getPlans().get(0);
        assertTrue(reloaded.isDayDone(plan.items.get(0).dayIndex));
        assertTrue(reloaded.hasAnyDone());
        assertEquals(1, AppGraph.getInstance().planRead.dao.findCompleted().size());
    }
}
