package com.valrelin.bible.abp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.CommonTextBinding;
import app.databinding.PlanBinding2;
import app.databinding.PlanBinding3;
import app.databinding.ReadPlanBookBinding;
import app.databinding.ReadPlanDetailBinding2;
import app.databinding.RecyclerBindingBase;
import app.di.AppGraph;
import app.reading.ApiHolder;
import app.reading.PlanLoader;
import app.util.AppUtils;
import com.valrelin.bible.abp.AppStart;
import data.records.NumberedEntry;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The plan overview, plans in progress, a plan's days and reading a day. */
@RunWith(RobolectricTestRunner.class)
public class PlanJobsTest {
    @Rule
    public final AppStart start = new AppStart();

    /** Waits for the start-up import of the bundled plans, then opens the plans as the read-plan alert does. */
    private static AmenPlanAct openPlansFromTheAlert() throws Exception {
        AppGraph graph = AppGraph.getInstance();
        for (int i = 0; i < 100 && graph.plans.dao.countPlans(AppUtils.getLanguageCode()) == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaunchView.class).putExtra("source", 14);
        LaunchView launch = Robolectric.buildActivity(LaunchView.class, intent).setup().get();
        for (int i = 0; i < 30 && shadowOf(launch).peekNextStartedActivity() == null; i++) {
            AppStart.idle(1);
        }
        return AppStart.next(launch, AmenPlanAct.class);
    }

    private static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The row at the position of a list, laid out as the screen shows it. */
    private static View row(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        // The rows bind on the next frame; a list whose data a background load changes meanwhile is laid out again.
        AppStart.waitFor("row " + position, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            ShadowLooper.idleMainLooper();
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The bundled plans have one reading a day: give day 1 of the first plan a second one. */
    private static void addSecondReadingToDayOne() {
        PlanLoader loader = AppGraph.getInstance().planLoader;
        NumberedEntry reading = loader.getPlans().get(0).getDayItems(1).get(0);
        NumberedEntry second = new NumberedEntry();
        second.planId = reading.planId;
        second.dayIndex = 1;
        second.dayBookIndex = 2;
        second.bookId = reading.bookId;
        second.bookName = reading.bookName;
        second.chapterId = String.valueOf(reading.getNumber() + 1);
        second.selections = reading.selections;
        loader.callback.insertDay(second);
    }

    @Test
    public void readingAPlanDayMarksItReadAndTheStartedPlanShowsInProgress() throws Exception {
        AmenPlanAct plans = openPlansFromTheAlert();
        addSecondReadingToDayOne();
        PlanBinding2 overview = (PlanBinding2) plans.binding;
        List<PlanLoader.PlanGroup> all = AppGraph.getInstance().planLoader.getPlans();
        assertEquals(all.size(), overview.recyclerView.getAdapter().getItemCount());
        assertEquals(Boolean.FALSE, plans.viewModel.hasPlans.getValue());

        // The first plan of the grid opens on day 1, whose readings are listed.
        PlanLoader.PlanGroup first = all.get(0);
        tap(row(overview.recyclerView, 0));
        AmenReadPlanDetailAct detail = AppStart.next(plans, AmenReadPlanDetailAct.class);
        assertEquals(first.plan.id, detail.viewModel.planId);
        ReadPlanDetailBinding2 days = (ReadPlanDetailBinding2) detail.binding;
        assertEquals("Reading Plans", days.headerBinding.mTitleView.getText().toString());
        List<NumberedEntry> dayOne = first.getDayItems(1);
        assertEquals(dayOne.size(), days.listRecycler.getAdapter().getItemCount());

        // The second reading of the day opens on that reading (not the first); "read" marks it done.
        tap(row(days.listRecycler, 1));
        AmenReadPlanBookAct book = AppStart.next(detail, AmenReadPlanBookAct.class);
        assertTrue(((ReadPlanBookBinding) book.binding).title.getText().length() > 0);
        NumberedEntry reading = dayOne.get(1);
        assertEquals(reading.id, book.viewModel.selectedDay.getValue().id);
        tap(((ReadPlanBookBinding) book.binding).button);
        AppStart.idle(3);
        NumberedEntry stored = AppGraph.getInstance().planLoader.callback.findOne(1, reading.dayBookIndex, first.plan.id);
        assertTrue(stored.isCompleted);
        // That was the day's last reading, so the screen closes.
        assertTrue(book.isFinishing());

        // The started plan is now among the recent ones; the plans in progress list it too.
        AmenPlanAct again = openPlansFromTheAlert();
        assertEquals(Boolean.TRUE, again.viewModel.hasPlans.getValue());
        assertEquals(first.plan.id, again.viewModel.recentPlans.getValue().get(0).plan.id);
        assertEquals("See all", ((PlanBinding3) again.binding).titleText3.getText().toString());
        tap(((PlanBinding3) again.binding).titleText3);
        AmenInPlanAct inPlan = AppStart.next(again, AmenInPlanAct.class);
        RecyclerView started = ((RecyclerBindingBase) inPlan.binding).recyclerView;
        assertEquals(1, started.getAdapter().getItemCount());
        tap(row(started, 0));
        assertEquals(first.plan.id, AppStart.next(inPlan, AmenReadPlanDetailAct.class).viewModel.planId);
    }

    @Test
    public void aLaterUnreadDayOpensOnlyAfterTheSkipQuestion() throws Exception {
        AmenPlanAct plans = openPlansFromTheAlert();
        PlanLoader.PlanGroup first = AppGraph.getInstance().planLoader.getPlans().get(0);
        tap(row(((PlanBinding2) plans.binding).recyclerView, 0));
        AmenReadPlanDetailAct detail = AppStart.next(plans, AmenReadPlanDetailAct.class);
        ReadPlanDetailBinding2 days = (ReadPlanDetailBinding2) detail.binding;
        assertEquals(first.plan.days, days.planRecycler.getAdapter().getItemCount());
        assertEquals("every day is laid out in the strip", first.plan.days, days.planRecycler.getChildCount());

        // Day 2 is neither read nor today's: it asks first, and the readings stay on day 1.
        tap(row(days.planRecycler, 1));
        assertNotNull(detail.planDialog);
        assertTrue(detail.planDialog.isAdded());
        assertEquals(1, detail.viewModel.readings.getValue().get(0).dayIndex);
        // Cancel keeps day 1; going on opens day 2.
        assertEquals("Cancel", ((app.databinding.StatsBinding) detail.planDialog.binding).firstStat.getText().toString());
        assertEquals("Open", ((app.databinding.StatsBinding) detail.planDialog.binding).secondStat.getText().toString());
        tap(((app.databinding.StatsBinding) detail.planDialog.binding).firstStat);
        assertEquals(1, detail.viewModel.readings.getValue().get(0).dayIndex);
        tap(row(days.planRecycler, 1));
        tap(((app.databinding.StatsBinding) detail.planDialog.binding).secondStat);
        assertFalse(detail.planDialog.isAdded());
        assertEquals(2, detail.viewModel.readings.getValue().get(0).dayIndex);
    }

    @Test
    public void aPlanDayShowsTheVersesOfItsReading() throws Exception {
        AmenPlanAct plans = openPlansFromTheAlert();
        List<PlanLoader.PlanGroup> all = AppGraph.getInstance().planLoader.getPlans();
        int genesis = 0;
        while (all.get(genesis).plan.id != 1) {
            genesis++;
        }
        tap(row(((PlanBinding2) plans.binding).recyclerView, genesis));
        AmenReadPlanDetailAct detail = AppStart.next(plans, AmenReadPlanDetailAct.class);
        tap(row(((ReadPlanDetailBinding2) detail.binding).listRecycler, 0));
        AmenReadPlanBookAct book = AppStart.next(detail, AmenReadPlanBookAct.class);
        // Day 1 reads Genesis 1:1-5: the five verses are listed with their numbers and texts.
        AppStart.waitFor("the day's verses", () -> book.viewModel.planItems.getValue() != null);
        List<ApiHolder.NumberedItem> verses = book.viewModel.planItems.getValue();
        assertEquals(5, verses.size());
        CommonTextBinding first = DataBindingUtil.getBinding(row(((ReadPlanBookBinding) book.binding).recyclerView, 0));
        assertEquals("1", first.secondText.getText().toString());
        assertEquals(verses.get(0).section, first.firstText.getText().toString());
    }
}
