/*
 * Robolectric tests of the launch screen and the main screen's prompts. A table drives LaunchView
 * through each "source" extra and checks the screen it opens and the alert notification it
 * cancels. Further tests check the consent events on success and on failure, a filled launch ad
 * that holds back routing until it closes, and the notification and overlay prompts of
 * MainActivity. route starts LaunchView, waits for its single start, and tears it down.
 * eventsSince and eventCount read the analytics log so a test sees only the events of its own
 * step. tearDown restores the consent and ad switches and the app's static state.
 */
package com.valrelin.bible.abp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Consumer;

import Formatter.CoroutineIntrinsics;
import app.audio.playback.AudioPlaybackManager;
import app.databinding.LottieBinding;
import app.databinding.ToolbarBinding;
import app.databinding.TwoButtonBinding;
import com.applovin.mediation.ads.MaxFullscreenAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.view.AmenDevotionAct;
import com.valrelin.bible.abp.view.AmenMoodSelectAct;
import com.valrelin.bible.abp.view.AmenPlanAct;
import com.valrelin.bible.abp.view.AmenStoryAct;
import com.valrelin.bible.abp.view.AmenSwitchActivity;
import com.valrelin.bible.abp.view.AmenTodayPrayAct;
import com.valrelin.bible.abp.view.LaunchView;
import com.valrelin.bible.abp.view.MainActivity;
import com.valrelin.bible.abp.view.TodayHistoryAct;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launch screen's routing table by `source`, the consent outcomes, the launch ad, and
 * the two permission prompts of the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchRoutingTest {

    @After
    public void tearDown() {
        // Puts the test switches back, so the next test sees consent succeed and no ad fill unless
        // it asks otherwise.
        UserMessagingPlatform.fail = false;
        AppLovinSdk.fill = false;
        AppStartTest.forgetTheLastStart();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The agree button's stored answer, so that a launcher start (source 0) goes ahead. */
    private static void agree() {
        // Writes TRUE through the launchAgree delegate, passing the property descriptor that the
        // delegate's setValue expects.
        DailyAppUserInfo.launchAgree.setValue(DailyAppUserInfo.INSTANCE, DailyAppUserInfo.properties[18], Boolean.TRUE);
    }

    /** Starts the launch screen with this intent and returns the screen it routes to. */
    private static Intent route(Intent intent) {
        // Idles the main looper one second at a time, for at most 30 steps, until the screen has
        // started something. It then idles 3 more seconds and asserts there is no second start, so
        // a delayed duplicate route fails the test. For example, a route that fires after 5 s
        // returns after five steps plus the extra 3 s.
        ActivityController<LaunchView> controller = Robolectric.buildActivity(LaunchView.class, intent).setup();
        LaunchView launch = controller.get();
        for (int i = 0; i < 30 && shadowOf(launch).peekNextStartedActivity() == null; i++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertNotNull("launch screen started no activity", next);
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertNull("the launch screen routed twice", shadowOf(launch).getNextStartedActivity());
        assertTrue(launch.isFinishing());
        // The launch screen goes away, which stops its animation and pending messages.
        controller.pause().stop().destroy();
        // Drops any intent still queued on the application, so the next route or check does not
        // read one left over from this launch.
        shadowOf(app()).clearNextStartedActivities();
        return next;
    }

    private static Intent launchIntent(int source) {
        return new Intent(app(), LaunchView.class).putExtra("source", source);
    }

    /**
     * Returns the names logged at index from and after. Take eventCount before an action and pass
     * it here to get only that action's events.
     */
    private static List<String> eventsSince(int from) {
        List<String> names = new ArrayList<>();
        List<FirebaseAnalytics.LoggedEvent> events = FirebaseAnalytics.getInstance(app()).getLoggedEvents();
        for (int i = from; i < events.size(); i++) {
            names.add(events.get(i).name);
        }
        return names;
    }

    private static int eventCount() {
        return FirebaseAnalytics.getInstance(app()).getLoggedEvents().size();
    }

    private static void assertScreen(Class<? extends Activity> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    /**
     * Builds a check for MainActivity with this source and tab tag. A null tab expects no
     * "key_tab_tag" extra, since getStringExtra returns null when the extra is absent.
     */
    private static Consumer<Intent> main(int source, String tab) {
        return started -> {
            assertScreen(MainActivity.class, started);
            assertEquals(source, started.getIntExtra("source", -1));
            assertEquals(tab, started.getStringExtra("key_tab_tag"));
        };
    }

    private static Consumer<Intent> todayPray(int from) {
        // Evening prayer (type 1) from 17:00.
        int type = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 17 ? 1 : 0;
        return started -> {
            assertScreen(AmenTodayPrayAct.class, started);
            assertEquals(from, started.getIntExtra("key_pray_from", -1));
            assertEquals(type, started.getIntExtra("key_pray_type", -1));
            assertEquals(CoroutineIntrinsics.todayDate(), started.getStringExtra("key_pray_date"));
        };
    }

    @Test
    public void everySourceOpensItsScreenAndClearsItsAlert() {
        // The table's last row, source 0, only routes once the agree answer is stored.
        agree();
        // Set before routing so the source 8 row can be checked against it at the end.
        AudioPlaybackManager.getInstance().queueIndex = 4;
        // source, notification id it cancels (-1: none), what it opens
        Object[][] table = {
            {1, -1, main(1, "bible")},
            {2, -1, todayPray(5)},
            {8, -1, main(8, "bible")},
            {9, 0, todayPray(3)},
            {10, 5, todayPray(3)},
            {11, 6, (Consumer<Intent>) started -> {
                assertScreen(AmenDevotionAct.class, started);
                assertEquals(3, started.getIntExtra("key_devotion_from", -1));
                assertEquals(CoroutineIntrinsics.todayDate(), started.getStringExtra("key_devotion_date"));
            }},
            {12, 3, todayPray(3)},
            {13, 7, main(13, "quiz")},
            {14, 8, (Consumer<Intent>) started -> {
                assertScreen(AmenPlanAct.class, started);
                assertFalse(started.getBooleanExtra("data", true));
            }},
            {16, 9, (Consumer<Intent>) started -> {
                assertScreen(AmenStoryAct.class, started);
                assertEquals("pop", started.getStringExtra("source"));
                assertFalse(started.getBooleanExtra("data_2", true));
            }},
            {17, 16, main(17, "today")},
            {18, -1, (Consumer<Intent>) started -> {
                assertScreen(AmenMoodSelectAct.class, started);
                assertEquals("widget", started.getStringExtra("data"));
            }},
            {19, 17, (Consumer<Intent>) started -> assertScreen(TodayHistoryAct.class, started)},
            {0, -1, main(0, null)},
        };
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        // For each row, posts a notification under the row's alert id when it is 0 or more, routes
        // the launch screen, applies the row's check, and asserts the alert is gone. For example,
        // row {10, 5, ...} posts id 5, expects today's prayer with from 3, and expects id 5
        // cancelled. Source 0 uses an intent with no extra at all, as a launcher start does.
        for (Object[] row : table) {
            int source = (Integer) row[0];
            int alert = (Integer) row[1];
            if (alert >= 0) {
                // Android rejects a notification without a small icon, so one is set even though
                // only the id matters here.
                notifications.notify(alert, new NotificationCompat.Builder(app(), "alert").setSmallIcon(android.R.drawable.ic_dialog_info).build());
            }
            Intent started = route(source == 0 ? new Intent(app(), LaunchView.class) : launchIntent(source));
            @SuppressWarnings("unchecked")
            Consumer<Intent> check = (Consumer<Intent>) row[2];
            check.accept(started);
            if (alert >= 0) {
                assertNull("source " + source + " left its alert", shadowOf(notifications).getNotification(alert));
            }
        }
        // Source 8 (the audio notification) kept the player's queue position.
        assertEquals(4, (int) DailyAppUserInfo.lastAudioIndex.getValue(DailyAppUserInfo.INSTANCE, DailyAppUserInfo.properties[9]));
        // A push message tap is source 15 whatever the extra says.
        main(15, null).accept(route(launchIntent(0).putExtra("google.message_id", "m-1")));
    }

    @Test
    public void consentNotRequiredOrFailedStillLoadsAndRoutes() {
        agree();
        // Marks the log position, so only this launch's consent events are checked.
        int from = eventCount();
        main(0, null).accept(route(new Intent(app(), LaunchView.class)));
        List<String> events = eventsSince(from);
        assertTrue(events.toString(), events.containsAll(List.of("CMP_PAGE_LOADING_START", "CMP_REQUEST_SUCCESS", "CMP_DATA_SUCCESS", "CMP_PAGE_LOADING_END", "open_load_start")));

        // Makes the consent request fail for the second launch.
        UserMessagingPlatform.fail = true;
        from = eventCount();
        main(0, null).accept(route(new Intent(app(), LaunchView.class)));
        events = eventsSince(from);
        assertTrue(events.toString(), events.containsAll(List.of("CMP_REQUEST_FAIL", "CMP_PAGE_LOADING_END", "open_load_start")));
        assertFalse(events.contains("CMP_REQUEST_SUCCESS"));
        // The failure's index in the full log is from plus its index in the sliced list, so its
        // parameters can be read.
        FirebaseAnalytics.LoggedEvent failure = FirebaseAnalytics.getInstance(app()).getLoggedEvents().get(from + events.indexOf("CMP_REQUEST_FAIL"));
        assertEquals("2", failure.params.getString("reasonCode"));
    }

    @Test
    public void filledLaunchAdIsShownAndTheScreenRoutesOnOnlyAfterItCloses() throws InterruptedException {
        agree();
        AppLovinSdk.fill = true;
        // Pauses animation frames, so the progress cannot end before the background ad request has
        // had its real time (see the comment below).
        ShadowChoreographer.setPaused(true);
        int from = eventCount();
        ActivityController<LaunchView> controller = Robolectric.buildActivity(LaunchView.class, new Intent(app(), LaunchView.class)).setup();
        LaunchView launch = controller.get();
        // The ad request checks its limits on a background thread: give it real time before the
        // progress runs (Robolectric runs animation frames whenever the main looper idles, unless
        // its choreographer is paused).
        for (int i = 0; i < 600 && launch.launchAd == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Waits until the view model reports the load ended. Each round runs 10 ms of looper time
        // and sleeps 50 ms of real time, for at most 1000 rounds.
        for (int i = 0; i < 1000 && !Boolean.TRUE.equals(launch.viewModel.loadEnded.getValue()); i++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(eventsSince(from).contains("open_ad_in_f"));
        assertNotNull("no launch ad loaded", launch.launchAd);
        // The ad's screen covers the launch screen; nothing is opened while it is up.
        controller.pause().stop();
        // Ten seconds of looper time pass while the ad covers the screen, and no route may start
        // during them.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(shadowOf(launch).peekNextStartedActivity());
        // The user closes the ad: the SDK reports it hidden and the launch screen comes back.
        assertTrue("no ad on screen", MaxFullscreenAd.closeAdOnScreen());
        // Closing the ad must log open_ad_in_s before the launch screen returns.
        assertTrue(eventsSince(from).contains("open_ad_in_s"));
        // Bringing the screen back to the foreground is what lets it route.
        controller.restart().resume();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(launch).getNextStartedActivity();
        assertNotNull("no route after the ad closed", started);
        main(0, null).accept(started);
        // Only one route may follow the closed ad.
        assertNull("routed twice", shadowOf(launch).getNextStartedActivity());
    }

    @Test
    public void mainScreenPromptsForNotificationsAndOverlayOnce() throws Exception {
        Application app = app();
        // With notifications turned off, the main screen shows both prompts when it opens.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity main = controller.get();
        // Clears what setup started, so the reads below see only the prompts' intents.
        shadowOf(app).clearNextStartedActivities();
        assertTrue(main.loginPromptDialog.isAdded());
        assertTrue(main.todayPromptDialog.isAdded());
        // The stored flag shows that the permission request was recorded when the prompt appeared.
        assertTrue((Boolean) DailyAppUserInfo.todayAlertPermissionRequest.getValue(DailyAppUserInfo.INSTANCE, DailyAppUserInfo.properties[21]));

        // Notifications: "set" asks for POST_NOTIFICATIONS and opens the settings hint.
        ((TwoButtonBinding) main.loginPromptDialog.binding).secondaryButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(main.loginPromptDialog.isAdded());
        Intent hint = shadowOf(app).getNextStartedActivity();
        assertScreen(AmenSwitchActivity.class, hint);
        // The first hint screen is closed by a tap on its container.
        AmenSwitchActivity switchScreen = Robolectric.buildActivity(AmenSwitchActivity.class, hint).setup().get();
        ((LottieBinding) switchScreen.binding).container.performClick();
        assertTrue(switchScreen.isFinishing());
        // A second hint screen gets no tap and must close by itself once its animation plays.
        AmenSwitchActivity alone = Robolectric.buildActivity(AmenSwitchActivity.class, hint).setup().get();
        // Robolectric reports the window hidden, so the hint's animation is shown by hand; it then plays and closes the screen.
        AppStart.waitFor("the hint closing by itself", () -> { ((LottieBinding) alone.binding).animationView.getDrawable().setVisible(true, false); ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); return alone.isFinishing(); });

        // Overlay: "set" opens the overlay settings; their answer closes the prompt.
        ((ToolbarBinding) main.todayPromptDialog.binding).playButton.performClick();
        ShadowLooper.idleMainLooper();
        Intent first = shadowOf(app).getNextStartedActivity();
        Intent second = shadowOf(app).getNextStartedActivity();
        // The two starts come in no fixed order. The overlay settings intent has no component,
        // being action-based, so the one without a component is the settings intent and the other
        // must be the hint.
        Intent settings = first.getComponent() == null ? first : second;
        assertScreen(AmenSwitchActivity.class, settings == first ? second : first);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // Even a cancelled result from the overlay settings closes the overlay prompt.
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertFalse(main.todayPromptDialog.isAdded());

        // Closing the notification prompt stores the answer; the next resume asks for neither.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        // Notifications are still off and unanswered, so that prompt returns; the overlay prompt,
        // already answered, does not.
        assertTrue(main.loginPromptDialog.isAdded());
        assertFalse(main.todayPromptDialog.isAdded());
        ((TwoButtonBinding) main.loginPromptDialog.binding).primaryButton.performClick();
        ShadowLooper.idleMainLooper();
        // After the primary button stores the answer, the next resume shows neither prompt.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertFalse(main.loginPromptDialog.isAdded());
        assertFalse(main.todayPromptDialog.isAdded());
    }
}
