/*
 * Robolectric tests of the today tab. Each test starts the main screen through AppStart, finds the
 * tab's fragment under tag "f0" and reads its view binding. Most tests first call today() to wait
 * until the prayer and devotion texts are filled in. They then compare what is shown with records
 * read from AppGraph, tap views and check which activity starts next. One ApiServer, started once
 * in startServer(), is shared by every test: tests read the requests it received, and one test
 * adds a history item before opening the history screen.
 */
package com.valrelin.bible.abp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import Formatter.DateHelper;
import apiserver.ApiServer;
import app.bible.data.EventsData;
import app.bible.notes.TodayFragment;
import app.databinding.BibleStoryBinding;
import app.databinding.ContentBinding;
import app.databinding.SharePhotoBinding2;
import app.databinding.StatsBinding;
import app.databinding.TodayFragmentBinding;
import app.di.AppGraph;
import app.request.ApiHost;
import app.ui.base.BaseBindingAdapter;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.valrelin.bible.abp.AppStart;
import data.records.CachedRecord;
import data.records.ConfigRecord;
import data.records.ScheduleEntry;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The today tab, the prayer picture, the story, today in history. */
@RunWith(RobolectricTestRunner.class)
public class TodayJobsTest {
    /**
     * JUnit makes a new test instance for each test, so each test runs inside its own AppStart
     * rule.
     */
    @Rule public final AppStart start = new AppStart();

    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = AppStart.startServer();
    }

    private static void tap(View view) {
        // performClick runs the click listener at once, but work it posts to the main looper runs
        // only when the looper is idled. Without the next line, assertions could run before that
        // posted work.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The today tab of a fresh start, once the day's prayer and devotion have arrived. */
    private static TodayFragmentBinding today(MainActivity main) throws Exception {
        // If another fragment holds tag "f0", the cast throws ClassCastException. If no fragment
        // holds it, the next line throws NullPointerException.
        TodayFragment fragment = (TodayFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        TodayFragmentBinding binding = (TodayFragmentBinding) fragment.binding;
        // Both texts must be non-empty, so no test starts on a half-filled tab. Per the test
        // below, the title holds the prayer and the summary holds the devotion.
        AppStart.waitFor("today's prayer and devotion", () -> binding.titleText.getText().length() > 0
                && binding.summaryText.getText().length() > 0);
        return binding;
    }

    @Test
    public void todayShowsTheDaysPrayerDevotionAndStory() throws Exception {
        MainActivity main = AppStart.main("today");
        TodayFragmentBinding binding = today(main);
        String day = DateHelper.today();
        TodayFragment fragment = (TodayFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        // The record is read for today's day key, the view model's subscriptionState and the
        // default locale's language. Its prayer field must match the title exactly.
        ScheduleEntry prayer = AppGraph.getInstance().records.dao.getRecord(fragment.viewModel.subscriptionState, day,
                Locale.getDefault().getLanguage());
        assertEquals(prayer.prayer, binding.titleText.getText().toString());
        // The verse the prayer cites, from the bundled text.
        AppStart.waitFor("the prayer's verse", () -> binding.subtitleText.getText().length() > 0);
        ConfigRecord devotion = AppGraph.getInstance().labels.dao.findLabel(day);
        assertEquals(devotion.title, binding.summaryText.getText().toString());
        // pickStoryOfDay is called again here and must return the same record the tab is showing,
        // so its choice has to stay the same within a run.
        CachedRecord story = AppGraph.getInstance().storyLoader.pickStoryOfDay();
        assertEquals(story.storyTitle, binding.noteText.getText().toString());
        // The day's history is fetched ahead for its screen.
        AppStart.waitFor("the history request", () -> server.received().stream().anyMatch(r -> r.path.equals("/history/today")));
    }

    @Test
    public void todayListsThePlansAndLevelItemsAndAPlanCardOpensItsPlan() throws Exception {
        MainActivity main = AppStart.main("today");
        TodayFragmentBinding binding = today(main);
        TodayFragment fragment = (TodayFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        List<app.reading.PlanLoader.PlanGroup> plans = fragment.viewModel.planCards.getValue();
        assertTrue(plans.size() > 0);
        // The main list must have one item per plan group, and the second list one item per
        // featured plan.
        assertEquals(plans.size(), binding.mainList.getAdapter().getItemCount());
        assertTrue(fragment.viewModel.featuredPlans.getValue().size() > 0);
        assertEquals(fragment.viewModel.featuredPlans.getValue().size(), binding.secondList.getAdapter().getItemCount());
        // findViewByPosition gives null when the first card is not laid out, and the tap would
        // then throw NullPointerException.
        tap(binding.mainList.getLayoutManager().findViewByPosition(0));
        // The detail screen opened by the first card must carry that group's plan id.
        assertEquals(plans.get(0).plan.id, AppStart.next(main, AmenReadPlanDetailAct.class).viewModel.planId);
    }

    /** A finger drag down the view, from near its top. */
    private static void pull(View view) {
        // Every event shares the down time; each event time is that time plus its y, so the
        // gesture spans 420 ms.
        long time = SystemClock.uptimeMillis();
        // Down at (160, 20), then 19 moves from y = 40 to y = 400 in 20-pixel steps, then up at y
        // = 400: a 380-pixel drag downward.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 160, 20, 0));
        for (int y = 40; y <= 400; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + y, MotionEvent.ACTION_MOVE, 160, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 420, MotionEvent.ACTION_UP, 160, 400, 0));
    }

    @Test
    public void todayRefreshesEachTimeItIsPulled() throws Exception {
        MainActivity main = AppStart.main("today");
        TodayFragmentBinding binding = today(main);
        TodayFragment fragment = (TodayFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        // One-element array so the lambda can change the count. Only true values add to it, so it
        // counts load starts, not load ends.
        int[] loads = {0};
        // observeForever keeps the observer attached for the rest of the test whatever the
        // lifecycle state.
        fragment.viewModel.isLoading.observeForever(loading -> loads[0] += loading ? 1 : 0);
        // Two passes check that a second pull also reloads, which needs the layout back in its
        // idle state after the first pull.
        for (int i = 0; i < 2; i++) {
            int before = loads[0];
            pull(binding.refreshLayout);
            AppStart.waitFor("the day to reload and the refresh to end", () -> {
                AppStart.idle(1);
                // Each pass needs a load start after its own pull (the count above `before`) and
                // the refresh layout back in RefreshState.None.
                return loads[0] > before && binding.refreshLayout.getState() == RefreshState.None;
            });
        }
    }

    /** The words a view and its children show. */
    private static String words(View view) {
        if (view instanceof TextView) {
            // A TextView gives its text as is.
            return ((TextView) view).getText().toString();
        }
        StringBuilder words = new StringBuilder();
        // Any other view concatenates its children's trimmed words depth-first, with no separator.
        // A view that is not a ViewGroup fails the loop test at once and gives "". For example, a
        // group holding an ImageView and a TextView "Pray" gives "Pray".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            words.append(words(((ViewGroup) view).getChildAt(i)).trim());
        }
        return words.toString();
    }

    @Test
    public void everyTodayOpenerIsDrawnApartWithAWordAndOpensItsScreen() throws Exception {
        MainActivity main = AppStart.main("today");
        TodayFragmentBinding b = today(main);
        // Each row pairs a view with the activity a tap on it must start. The title bar opens
        // MainActivity itself, and the header bar and content bar both open AmenPlanAct.
        Object[][] openers = {{b.primaryButton, AmenTodayPrayAct.class}, {b.secondaryButton, AmenDevotionAct.class},
                {b.cardContainer, AmenStoryAct.class}, {b.leftIcon, AmenPhotoShareAct.class}, {b.rightIcon, AmenPrayCalendarAct.class},
                {b.titleBar.getRoot(), MainActivity.class}, {b.headerBar.getRoot(), AmenPlanAct.class},
                {b.footerBar.getRoot(), AmenMoodSelectAct.class}, {b.contentBar.getRoot(), AmenPlanAct.class}};
        List<Rect> drawn = new ArrayList<>();
        for (Object[] opener : openers) {
            View view = (View) opener[0];
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // Window coordinates, so views under different parents can be compared directly.
            Rect rect = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            // isShown needs the view and all its ancestors visible and attached. An empty rect
            // means zero width or height.
            assertTrue(view.isShown() && !rect.isEmpty());
            for (Rect other : drawn) {
                // No opener may overlap one checked before it. Rect.intersects is false for
                // rectangles that only touch along an edge.
                assertFalse(Rect.intersects(rect, other));
            }
            drawn.add(rect);
            // An icon's word is laid over it.
            assertFalse(words(view instanceof ImageView ? (View) view.getParent() : view).isEmpty());
            tap(view);
            // getNextStartedActivity also removes the intent it returns, so each tap is matched
            // only against its own start.
            assertEquals(((Class<?>) opener[1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void prayerPictureIsSharedAsAnImage() throws Exception {
        MainActivity main = AppStart.main("today");
        tap(today(main).leftIcon);
        AmenPhotoShareAct share = AppStart.next(main, AmenPhotoShareAct.class);
        SharePhotoBinding2 binding = (SharePhotoBinding2) share.binding;
        // A positive width and height show that the share button and close icon were laid out.
        assertTrue(binding.secondItem.getRoot().getWidth() > 0 && binding.closeIcon.getHeight() > 0);
        // The card taken as the picture holds the verse, the code and the reference.
        assertTrue(binding.layout == binding.hintView.getParent().getParent() && binding.closeIcon.getParent() == binding.captionView.getParent());
        assertNotNull(share.viewModel.shareTarget.getValue());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "share.png");
        // Deleted first, so a non-empty file afterwards can only come from this tap. A missing
        // file makes delete return false, which is ignored.
        picture.delete();
        tap(binding.secondItem.getRoot());
        // peek leaves the intent in place; the next line takes it.
        AppStart.waitFor("the share chooser", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(picture.length() > 0);
    }

    @Test
    public void storyCardOpensTheStoryOfTheDay() throws Exception {
        MainActivity main = AppStart.main("today");
        tap(today(main).cardContainer);
        AmenStoryAct story = AppStart.next(main, AmenStoryAct.class);
        CachedRecord expected = AppGraph.getInstance().storyLoader.pickStoryOfDay();
        assertEquals(expected.storyTitle, ((BibleStoryBinding) story.binding).titleText.getText().toString());
    }

    @Test
    public void storyScreenOpensWithoutExtras() {
        // An intent with no extras. isFinishing false means the screen did not close itself.
        AmenStoryAct story = AppStart.open(AmenStoryAct.class, new Intent(RuntimeEnvironment.getApplication(), AmenStoryAct.class));
        assertFalse(story.isFinishing());
    }

    @Test
    public void historyAlertOpensTheDaysEventsFromTheServer() throws Exception {
        // Locale.US keeps the digits ASCII. On 5 March, for example, this gives "0305", the key
        // the server stores history under.
        String monthDay = new SimpleDateFormat("MMdd", Locale.US).format(new Date());
        server.addHistory(monthDay, "1999", "A test event of this day.", "Test");
        // The today tab fetches the day's history ahead; the today-in-history alert then opens the
        // launch screen with source 19.
        today(AppStart.main("today"));
        AppStart.waitFor("the history request", () -> server.received().stream().anyMatch(r -> r.path.equals("/history/today")));
        Intent alert = new Intent(RuntimeEnvironment.getApplication(), LaunchView.class).putExtra("source", 19);
        LaunchView launch = AppStart.open(LaunchView.class, alert);
        // Idles up to 30 steps until the launch screen starts another activity. If none starts,
        // AppStart.next below gets to report it.
        for (int i = 0; i < 30 && shadowOf(launch).peekNextStartedActivity() == null; i++) {
            AppStart.idle(1);
        }
        TodayHistoryAct history = AppStart.next(launch, TodayHistoryAct.class);
        ContentBinding list = (ContentBinding) history.binding;
        assertEquals("Today in History", list.titleText.getText().toString());
        AppStart.waitFor("the day's history", () -> list.recyclerView.getAdapter().getItemCount() > 0);
        EventsData event = (EventsData) ((BaseBindingAdapter<?, ?>) list.recyclerView.getAdapter()).items.get(0);
        assertEquals("A test event of this day.", event.event);
        // Report: the dialog's buttons cancel and open Feedback.
        assertTrue(list.icon.getWidth() > 0 && list.icon.getHeight() > 0);
        tap(list.icon);
        // The report dialog is reached through the history screen's interstitialAd field. Its two
        // stat texts serve as the Cancel and Feedback buttons.
        StatsBinding report = (StatsBinding) history.interstitialAd.binding;
        assertEquals("Cancel", report.firstStat.getText().toString());
        assertEquals("Feedback", report.secondStat.getText().toString());
        tap(report.secondStat);
        AppStart.next(history, AmenFeedbackAct.class);
    }
}
