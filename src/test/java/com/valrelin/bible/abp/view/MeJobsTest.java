/*
 * Robolectric tests that drive the Me tab of MainActivity and the settings, notification,
 * feedback, rating and test-panel screens it opens. Each test opens the main activity on "me",
 * finds the tab's fragment, taps views and idles the main looper so that posted work runs. It then
 * checks the next started intent, the values stored in DailyAppUserInfo, or the requests recorded
 * by an ApiServer that one class-level setup starts and all tests share.
 */
package com.valrelin.bible.abp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.widget.NestedScrollView;

import java.util.concurrent.Callable;

import apiserver.ApiServer;
import app.bible.notes.MeFragment;
import app.databinding.FeedbackBinding2;
import app.databinding.MeFragmentBinding;
import app.databinding.MoreSettingsBinding;
import app.databinding.NotificationCenterBinding2;
import app.databinding.NotificationSettingBinding;
import app.databinding.RatingDialogBinding;
import app.App;
import app.dialog.DebugSettingsDialogFragment;
import app.dialog.RatingDialogFragment;
import app.lifecycle.ComponentHost;
import app.request.ApiHost;
import com.valrelin.bible.abp.AppStart;
import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The Me tab, settings, notification settings, feedback and the rating dialog. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {
    /**
     * AppStart is applied as a JUnit rule, so it wraps every test method in this class.
     */
    @Rule
    public final AppStart start = new AppStart();

    /**
     * Shared by every test, so received searches whatever the server has recorded. A match may
     * therefore come from any recorded request, not only the latest one.
     */
    private static ApiServer server;

    /**
     * Runs once before any test, so the server exists before the first AppStart.main call.
     */
    @BeforeClass
    public static void startServer() {
        server = AppStart.startServer();
    }

    /**
     * Looks the tab up by its fragment tag "f3". A missing tag gives null, and a fragment of
     * another type under that tag fails the cast with ClassCastException.
     */
    private static MeFragment meTab(MainActivity main) {
        return (MeFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
    }

    /**
     * performClick runs the click listener at once. Idling the main looper then runs what the
     * listener posted, such as activity starts or dialog commits, before the test checks the
     * result.
     */
    private static void tap(android.view.View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Pops the next intent that Robolectric recorded from startActivity on the application. Each
     * call uses one up, so calls must follow the taps that start screens in the same order.
     */
    private static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Returns true at the first request whose path matches exactly and whose body holds the text
     * as a substring; an empty list gives false.
     */
    private static boolean received(String path, String text) {
        for (ApiServer.Received request : server.received()) {
            if (request.path.equals(path) && request.body.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void meTabShowsTheSignInPromptTheStoreLinkAndTheDarkSwitch() {
        MainActivity main = AppStart.main("me");
        MeFragmentBinding me = meTab(main).binding;
        // No one is signed in: the prompt shows and the profile and logout rows are hidden.
        assertEquals(main.getString(2131951984), me.loginText.getText().toString());
        assertEquals(android.view.View.GONE, me.logoutRow.getVisibility());
        assertEquals(main.getString(2131952011), ((app.databinding.ViewTitleIconBinding) me.settingsRow).title);

        tap(me.rateRow.getRoot());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", nextIntent().getDataString());

        // The switch stores the dark status only when the user taps it.
        boolean before = DailyAppUserInfo.instance.getDarkStatus2();
        // Changing the switch without pressing it stands for a change made by code, which must
        // leave the stored value alone.
        me.prayerSwitch.setChecked(!before);
        assertEquals(before, DailyAppUserInfo.instance.getDarkStatus2());
        // Once the switch is pressed, later changes count as the user's. Setting it back to before
        // first makes the final setChecked(!before) a real change that fires the listener.
        me.prayerSwitch.setPressed(true);
        me.prayerSwitch.setChecked(before);
        me.prayerSwitch.setChecked(!before);
        assertEquals(!before, DailyAppUserInfo.instance.getDarkStatus2());
    }

    @Test
    public void aStoredDarkModeIsDrawnAfterANewStartAndTheSwitchTurnsItOffAndOn() {
        // Writes true through the dark-status delegate before the restart, so the new start must
        // read it from storage.
        DailyAppUserInfo.darkStatus.setValue(DailyAppUserInfo.instance, DailyAppUserInfo.properties[19], true);
        // Forgetting the last start and rerunning onCreate makes start-up apply the stored dark
        // mode again.
        com.valrelin.bible.abp.AppStartTest.forgetTheLastStart();
        RuntimeEnvironment.getApplication().onCreate();
        MainActivity main = AppStart.main("me");
        MeFragmentBinding me = meTab(main).binding;
        // Masking keeps only the night bits of uiMode, so other configuration flags cannot affect
        // the comparison.
        int night = main.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        assertTrue(me.prayerSwitch.isChecked() && night == android.content.res.Configuration.UI_MODE_NIGHT_YES);
        me.prayerSwitch.setPressed(true);
        me.prayerSwitch.setChecked(false);
        assertFalse(DailyAppUserInfo.instance.getDarkStatus2());
        me.prayerSwitch.setChecked(true);
        assertTrue(DailyAppUserInfo.instance.getDarkStatus2());
    }

    @Test
    public void theRowsBelowSettingsScrollIntoViewAndOpenTheirScreens() {
        MainActivity main = AppStart.main("me");
        MeFragmentBinding me = meTab(main).binding;
        View progress = me.progressRow.getRoot();
        Rect shown = new Rect();
        // At the screen's size the last row is below the tab bar until the list is scrolled.
        assertFalse(progress.getGlobalVisibleRect(shown) && shown.height() == progress.getHeight());
        ((NestedScrollView) me.root.getChildAt(0)).fullScroll(View.FOCUS_DOWN);
        // Lets the scroll and the layout it triggers finish before visibility is measured again.
        ShadowLooper.idleMainLooper();
        // A row counts as fully shown when its visible rect is as tall as the row. A row cut off
        // by the tab bar gives a shorter rect.
        assertTrue(progress.getGlobalVisibleRect(shown) && shown.height() == progress.getHeight());
        // The row's icon sits beside its label.
        assertTrue(me.progressRow.iconView.getRight() <= ((ViewGroup) me.progressRow.iconView.getParent()).getChildAt(1).getLeft());
        tap(progress);
        // The progress row starts AmenProgressAct.
        assertEquals(AmenProgressAct.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void settingsOpenPrivacyTermsAndTheNotificationSwitches() {
        MainActivity main = AppStart.main("me");
        tap(meTab(main).binding.settingsRow.getRoot());
        // The settings row started AmenMoreSettingsAct; its first three items open privacy, terms
        // and notifications.
        AmenMoreSettingsAct settings = AppStart.next(main, AmenMoreSettingsAct.class);
        MoreSettingsBinding binding = (MoreSettingsBinding) settings.binding;
        tap(binding.mItemTwo.getRoot());
        assertEquals("https://legal-pages.example/privacy.html", nextIntent().getDataString());
        tap(binding.mItemThree.getRoot());
        assertEquals("https://legal-pages.example/terms.html", nextIntent().getDataString());

        tap(binding.mItemOne.getRoot());
        AmenNotificationFirstlyCenter intro = AppStart.next(settings, AmenNotificationFirstlyCenter.class);
        assertTrue(((NotificationSettingBinding) intro.binding).notificationIcon.getHeight() > 0);
        tap(((NotificationSettingBinding) intro.binding).notificationIcon);
        AmenNotificationCenter center = AppStart.next(intro, AmenNotificationCenter.class);
        NotificationCenterBinding2 switches = (NotificationCenterBinding2) center.binding;

        // Each row flips its own stored switch and no other.
        DailyAppUserInfo info = DailyAppUserInfo.instance;
        // The starting values are read first, so the checks hold whatever state earlier steps left
        // behind.
        boolean quizzes = (Boolean) DailyAppUserInfo.spQuizzesSwitch.getValue(info, DailyAppUserInfo.properties[27]);
        boolean stories = (Boolean) DailyAppUserInfo.spStoriesSwitch.getValue(info, DailyAppUserInfo.properties[28]);
        tap(switches.quizItem.mRoot);
        assertEquals(!quizzes, DailyAppUserInfo.spQuizzesSwitch.getValue(info, DailyAppUserInfo.properties[27]));
        assertEquals(stories, DailyAppUserInfo.spStoriesSwitch.getValue(info, DailyAppUserInfo.properties[28]));
        tap(switches.storyItem.mRoot);
        assertEquals(!stories, DailyAppUserInfo.spStoriesSwitch.getValue(info, DailyAppUserInfo.properties[28]));
        // A second tap on the quiz row restores its first value, which shows that the row toggles
        // rather than sets.
        tap(switches.quizItem.mRoot);
        assertEquals(quizzes, DailyAppUserInfo.spQuizzesSwitch.getValue(info, DailyAppUserInfo.properties[27]));
    }

    @Test
    public void feedbackIsSentToTheServerAndAnEmptyOneIsNot() throws Exception {
        MainActivity main = AppStart.main("me");
        tap(meTab(main).binding.feedbackRow.getRoot());
        AmenFeedbackAct feedback = AppStart.next(main, AmenFeedbackAct.class);
        FeedbackBinding2 binding = (FeedbackBinding2) feedback.binding;

        // With an empty input, submitting must keep the screen open.
        tap(binding.submitButton);
        assertFalse(feedback.isFinishing());

        binding.input.setText("Please add a larger font");
        // Idling runs the work that setting the text posted before submit reads the input.
        ShadowLooper.idleMainLooper();
        tap(binding.submitButton);
        // Polls until the server has a /cms/feedback request whose body holds the typed text. Only
        // after that is the screen expected to be finishing.
        AppStart.waitFor("the feedback request", () -> received("/cms/feedback", "Please add a larger font"));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void fiveStarsOpenTheStoreAndFewerOpenFeedback() {
        MainActivity main = AppStart.main("me");
        MeFragment me = meTab(main);
        assertEquals("Rate with stars", ((app.databinding.ViewTitleIconBinding) me.binding.devotionRow).title);
        // The dialog is opened twice. Five stars must start the store link and three stars the
        // feedback screen. Each pass checks that the dialog is gone, so the next pass's get(0)
        // finds the new one.
        for (float stars : new float[] {5f, 3f}) {
            tap(me.binding.devotionRow.getRoot());
            RatingDialogFragment dialog = (RatingDialogFragment) me.getChildFragmentManager().getFragments().get(0);
            RatingDialogBinding rating = dialog.binding;
            rating.ratingBar.setRating(stars);
            // The chosen rating is submitted through negativeButton.
            tap(rating.negativeButton);
            Intent next = nextIntent();
            if (stars == 5f) {
                assertEquals("https://play.google.com/store/apps/details?id=com.garmevia.abp", next.getDataString());
            } else {
                assertEquals(AmenFeedbackAct.class.getName(), next.getComponent().getClassName());
            }
            assertTrue(me.getChildFragmentManager().getFragments().isEmpty());
        }
    }

    @Test
    public void tenTapsOpenTheTestPanelWhichTakesOnlyThePassword() {
        MainActivity main = AppStart.main("me");
        MeFragment me = meTab(main);
        // Nine taps on the stories row are not enough.
        for (int i = 0; i < 9; i++) {
            tap(me.binding.storiesRow);
        }
        // After nine taps on the stories row, the action row must not open the panel, so the child
        // fragment list stays empty.
        tap(me.binding.actionRow);
        assertTrue(me.getChildFragmentManager().getFragments().isEmpty());
        // The tenth tap on the stories row makes the next action-row tap add the panel as the only
        // child fragment.
        tap(me.binding.storiesRow);
        tap(me.binding.actionRow);
        DebugSettingsDialogFragment panel = (DebugSettingsDialogFragment) me.getChildFragmentManager().getFragments().get(0);

        DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
        // The real password with one extra character is rejected: the panel stays added and debug
        // mode stays off.
        panel.binding.mInput.setText(App.getInstance().config.password + "x");
        tap(panel.binding.mButtonThree);
        assertTrue(panel.isAdded());
        assertFalse(ComponentHost.getInstance().debugSettings.debugMode);
        // The exact password closes the panel and turns on debug mode.
        panel.binding.mInput.setText(App.getInstance().config.password);
        tap(panel.binding.mButtonThree);
        assertFalse(panel.isAdded());
        assertTrue(ComponentHost.getInstance().debugSettings.debugMode);
        // Debug mode is also stored through the test-model delegate in the user info.
        assertEquals(Boolean.TRUE, DailyAppUserInfo.testModelDelegate.getValue(info, DailyAppUserInfo.delegatedProperties[20]));
    }
}
