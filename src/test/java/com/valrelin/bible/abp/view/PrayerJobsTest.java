/*
 * Drives the app under Robolectric against a local API server, from the today tab to the day's
 * prayer, the praying timer, the prayer-done screen and the devotion. The server is started once
 * for the class and kept in a static field, so its list of received requests grows across tests,
 * while the AppStart rule sets the app up for each test. Tests check results in two places: the
 * screens' views, and the rows and counters stored through AppGraph's DAOs and DailyAppUserInfo.
 * Helpers run in a fixed order: open the main screen, wait for the prayer text, tap Amen, then run
 * out the timer.
 */
package com.valrelin.bible.abp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import Formatter.DateHelper;
import apiserver.ApiServer;
import app.bible.notes.TodayFragment;
import app.databinding.DevotionBinding;
import app.databinding.PrayCompleteBinding;
import app.databinding.TodayFragmentBinding;
import app.databinding.TodayPrayBinding;
import app.databinding.TwoTextBinding;
import app.di.AppGraph;
import app.dialog.ExitDialogFragment;
import app.reader2.ToggleLabel;
import app.request.ApiHost;
import com.valrelin.bible.abp.AppStart;
import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.vm.PrayingVM;
import data.records.ConfigRecord;
import data.records.LayoutIds;
import data.records.ScheduleEntry;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The day's prayer, timed praying and its completion, the prayer-done screen, the devotion. */
@RunWith(RobolectricTestRunner.class)
public class PrayerJobsTest {
    @Rule public final AppStart start = new AppStart();

    /**
     * Shared by every test; each request it received stays recorded, so tests compare counts taken
     * before and after an action rather than absolute totals.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = AppStart.startServer();
    }

    /** The today tab, once the day's prayer has arrived. */
    private static TodayFragmentBinding today(MainActivity main) throws Exception {
        // "f0" is the tag the tab pager's adapter gives the page at position 0, which is the today
        // tab on this screen.
        TodayFragment fragment = (TodayFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        TodayFragmentBinding binding = (TodayFragmentBinding) fragment.binding;
        // The prayer arrives from the server after the tab is shown, so reading the title earlier
        // would see empty text.
        AppStart.waitFor("today's prayer", () -> binding.titleText.getText().length() > 0);
        return binding;
    }

    /** A tap on a view; the screen it starts is posted to the main looper. */
    private static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static ScheduleEntry todaysPrayer(int type) {
        // A stored row is keyed by prayer type, today's date and the device language, so a test
        // reads back exactly the row the screen used.
        return AppGraph.getInstance().records.dao.getRecord(type, DateHelper.today(), Locale.getDefault().getLanguage());
    }

    /** Today → the prayer card → the prayer screen, with its text shown. */
    private static AmenTodayPrayAct openPrayer() throws Exception {
        MainActivity main = AppStart.main("today");
        tap(today(main).primaryButton);
        AmenTodayPrayAct pray = AppStart.next(main, AmenTodayPrayAct.class);
        TodayPrayBinding binding = (TodayPrayBinding) pray.binding;
        AppStart.waitFor("the prayer text", () -> binding.titleText.getText().length() > 0);
        return pray;
    }

    /** "Amen" on the prayer screen, then the praying timer to its end: the prayer-done screen. */
    private static AmenPrayCompleteAct prayToTheEnd(AmenTodayPrayAct pray) {
        tap(((TodayPrayBinding) pray.binding).prayButton);
        AmenPrayingAct praying = AppStart.next(pray, AmenPrayingAct.class);
        // The argument is the whole seconds of the praying duration plus two. For example, 30500
        // ms gives 30 + 2 = 32, so any fraction dropped by the integer division is covered before
        // the done screen is looked up.
        AppStart.idle((int) (((PrayingVM) praying.viewModel).durationMillis / 1000) + 2);
        return AppStart.next(praying, AmenPrayCompleteAct.class);
    }

    @Test
    public void prayerCardOpensTheDaysPrayerFetchedOnceAndStored() throws Exception {
        AmenTodayPrayAct pray = openPrayer();
        // The view model's type chooses which of the day's rows backs this screen, morning or
        // evening.
        int type = pray.viewModel.prayType;
        ScheduleEntry row = todaysPrayer(type);
        assertNotNull(row);
        assertEquals(row.prayer, ((TodayPrayBinding) pray.binding).titleText.getText().toString());
        // Both halves of the day were stored: morning (0) and evening (1).
        assertNotNull(todaysPrayer(0));
        assertNotNull(todaysPrayer(1));
        // Taken after the first opening, so the second opening must leave it unchanged for the
        // stored row to count as used.
        long requests = server.received().stream().filter(r -> r.path.equals("/app/prayer/me")).count();
        assertTrue(server.received().stream().anyMatch(r -> r.path.equals("/app/prayer/me")
                && r.query.contains("d=" + DateHelper.today())));
        // A second opening reads the stored row and asks the server no more.
        openPrayer();
        assertEquals(requests, server.received().stream().filter(r -> r.path.equals("/app/prayer/me")).count());
    }

    @Test
    public void amenRunsTheTimerAndMarksThePrayerDone() throws Exception {
        AmenTodayPrayAct pray = openPrayer();
        int type = pray.viewModel.prayType;
        int before = DailyAppUserInfo.INSTANCE.getTodayPrayedNum();
        AmenPrayCompleteAct done = prayToTheEnd(pray);
        assertNotNull(done);
        assertTrue(todaysPrayer(type).isPrayed);
        LayoutIds day = AppGraph.getInstance().dailyTask.dao.findByDate(DateHelper.today());
        assertNotNull(day);
        // Type 0 is checked against the morning counter and any other type against the night one.
        // Exactly one prayer has run, so the counter must read 1.
        assertEquals(1, type == 0 ? day.morningPray : day.nightPray);
        assertEquals(before + 1, DailyAppUserInfo.INSTANCE.getTodayPrayedNum());
        // Drawable.setState returns true only if the new state changes how the drawable looks.
        // Resetting the state to empty therefore reports true only when the heading's background
        // was in a non-default state.
        assertTrue("the Today heading is drawn apart once prayed", today(AppStart.main("today")).dateText.getBackground().setState(new int[0]));
    }

    @Test
    public void prayerDoneShowsTheWeekAndItsMoodsLeadToTalk() throws Exception {
        AmenPrayCompleteAct done = prayToTheEnd(openPrayer());
        PrayCompleteBinding binding = (PrayCompleteBinding) done.binding;
        assertEquals(7, binding.secondRecyclerView.getAdapter().getItemCount());
        assertEquals(done.getString(com.valrelin.bible.abp.R.string.pray_done_moods), ((app.databinding.PrayerDoneBinding) binding).countText.getText().toString());
        // The week strip shows all seven days at once.
        assertEquals(7, binding.secondRecyclerView.getChildCount());
        assertEquals(5, binding.recyclerView.getAdapter().getItemCount());
        // Both specs are 0, which means unspecified with size 0; the layout call that follows
        // gives the list a real size so its first child exists to tap.
        binding.recyclerView.measure(0, 0);
        binding.recyclerView.layout(0, 0, 1080, 400);
        tap(binding.recyclerView.getChildAt(0));
        Intent talk = shadowOf(done).getNextStartedActivity();
        assertEquals(AmenMoodTalkAct.class.getName(), talk.getComponent().getClassName());
    }

    @Test
    public void weekStripReadsEachDayAcrossAClockChange() {
        TimeZone zone = TimeZone.getDefault();
        // A zone with a daylight-saving change means that day arithmetic done in fixed 24-hour
        // steps would land on the wrong calendar day.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            // Clocks went forward on Sunday 10 March 2024; Monday's week strip must read that Sunday.
            LayoutIds sunday = new LayoutIds();
            // Dates are stored as yyyyMMdd strings. Setting morningPray to 1 marks that Sunday as
            // prayed, so an enabled first entry shows the strip found this row for 20240310 while
            // starting from 20240311.
            sunday.date = "20240310";
            sunday.morningPray = 1;
            AppGraph.getInstance().dailyTask.dao.insert(sunday);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmenPrayCompleteAct.class).putExtra("key_week_date", "20240311");
            List<ToggleLabel> week = AppStart.open(AmenPrayCompleteAct.class, intent).viewModel.weekItems.getValue();
            assertTrue(week.get(0).enabled);
        } finally {
            // The default zone is process-wide, so it is put back even if the assertion fails,
            // before other tests run in the same JVM.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void devotionShowsTheDaysDevotionAndAmenOnLeavingCompletesIt() throws Exception {
        MainActivity main = AppStart.main("today");
        tap(today(main).secondaryButton);
        AmenDevotionAct devotion = AppStart.next(main, AmenDevotionAct.class);
        DevotionBinding binding = (DevotionBinding) devotion.binding;
        AppStart.waitFor("the devotion title", () -> binding.titleText.getText().length() > 0);
        ConfigRecord row = AppGraph.getInstance().labels.dao.findLabel(DateHelper.today());
        assertEquals(row.title, binding.titleText.getText().toString());
        // Asserted unprayed first, so the check at the end proves that finishing the timer is what
        // sets the flag.
        assertFalse(row.isPrayed);

        // Back asks first; "Amen" prays the devotion (type 3) to its end.
        devotion.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        ExitDialogFragment dialog = (ExitDialogFragment) devotion.getSupportFragmentManager().findFragmentByTag("");
        assertEquals("Continue", ((TwoTextBinding) dialog.binding).firstText.getText().toString());
        assertEquals("Amen", ((TwoTextBinding) dialog.binding).secondText.getText().toString());
        tap(((TwoTextBinding) dialog.binding).secondText);
        AmenPrayingAct praying = AppStart.next(devotion, AmenPrayingAct.class);
        assertEquals(3, ((PrayingVM) praying.viewModel).prayMode);
        AppStart.idle((int) (((PrayingVM) praying.viewModel).durationMillis / 1000) + 2);
        assertNotNull(AppStart.next(praying, AmenPrayCompleteAct.class));
        assertTrue(AppGraph.getInstance().labels.dao.findLabel(DateHelper.today()).isPrayed);
    }
}
