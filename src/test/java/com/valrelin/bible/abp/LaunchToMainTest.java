/*
 * Robolectric tests that follow LaunchView to MainActivity and check which page MainActivity's
 * pager shows. One test taps the agree button of a plain launch, expects the today page, and then
 * walks the bottom tabs. Two others launch with source 1 or 13 and check both the routed tab tag
 * and the shown page. follow only waits for the first started intent; openMain builds MainActivity
 * from that intent, and currentPage reads the pager's current fragment by its tag. tearDown resets
 * the app's static state through AppStartTest.
 */
package com.valrelin.bible.abp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import app.bible.notes.BibleReaderFragment;
import app.bible.notes.MeFragment;
import app.bible.notes.QuizFragment;
import app.bible.notes.TodayFragment;
import app.databinding.LaunchBinding;
import app.databinding.TodayTabsBinding;
import com.valrelin.bible.abp.view.LaunchView;
import com.valrelin.bible.abp.view.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * After the app's start, the launch
 * screen's agree button leads to the main screen, whose pager shows the today tab; the launch
 * sources 1 and 13 open the bible and quiz tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchToMainTest {

    @After
    public void tearDown() {
        AppStartTest.forgetTheLastStart();
    }

    private Application setUpApp() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Builds the launch screen without a source, idles so its views are ready, clicks the agree
     * button, and returns the screen it routes to.
     */
    private Intent tapAgreeAndFollow() {
        LaunchView launch = Robolectric.buildActivity(LaunchView.class).setup().get();
        ShadowLooper.idleMainLooper();
        ((LaunchBinding) launch.binding).actionButton.performClick();
        return follow(launch);
    }

    /** Opens the launch screen the way a notification of that source does. */
    private Intent launchFromSource(Application app, int source) {
        Intent intent = new Intent(app, LaunchView.class).putExtra("source", source);
        LaunchView launch = Robolectric.buildActivity(LaunchView.class, intent).setup().get();
        return follow(launch);
    }

    /**
     * Polls for at most 30 s of looper time and returns the first started intent. Unlike the
     * routing test's route, it neither checks for a second start nor destroys the launch screen.
     */
    private Intent follow(LaunchView launch) {
        // The progress animation runs for the configured launch time; let it and any delayed task end.
        for (int i = 0; i < 30 && shadowOf(launch).peekNextStartedActivity() == null; i++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertNotNull("launch screen started no activity", next);
        return next;
    }

    private MainActivity openMain(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Idling after setup lets the pager attach the fragment of its current page before it is
        // looked up.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private Fragment currentPage(MainActivity main) {
        ViewPager2 pager = ((TodayTabsBinding) main.binding).tabPager;
        int position = pager.getCurrentItem();
        // FragmentStateAdapter tags each page "f" followed by its item id, and this lookup takes
        // that id to be the position. An unattached page gives null, and the instanceof checks
        // then fail.
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + position);
        return page;
    }

    @Test
    public void agreeLeadsToTodayTab() {
        setUpApp();
        Intent next = tapAgreeAndFollow();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = openMain(next);
        assertTrue(currentPage(main) instanceof TodayFragment);

        // The bottom tabs switch the pager: bible, quiz, me, then back to today.
        TodayTabsBinding tabs = (TodayTabsBinding) main.binding;
        // By the checks below, the first tab is the bible, the third the quiz, the second me and
        // the fourth today.
        tabs.radioFirst.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(currentPage(main) instanceof BibleReaderFragment);
        tabs.radioThird.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(currentPage(main) instanceof QuizFragment);
        tabs.radioSecond.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(currentPage(main) instanceof MeFragment);
        tabs.radioFourth.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(currentPage(main) instanceof TodayFragment);
    }

    @Test
    public void sourceOneOpensBibleTab() {
        Application app = setUpApp();
        Intent intent = launchFromSource(app, 1);
        // The routed intent must carry the bible tag before MainActivity is even built.
        assertEquals("bible", intent.getStringExtra("key_tab_tag"));
        MainActivity main = openMain(intent);
        assertTrue(currentPage(main) instanceof BibleReaderFragment);
    }

    @Test
    public void sourceThirteenOpensQuizTab() {
        Application app = setUpApp();
        Intent intent = launchFromSource(app, 13);
        assertEquals("quiz", intent.getStringExtra("key_tab_tag"));
        MainActivity main = openMain(intent);
        assertTrue(currentPage(main) instanceof QuizFragment);
    }
}
