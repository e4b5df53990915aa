/*
 * Robolectric tests that let the runner create the application from the manifest and then check
 * what its start left behind. They cover the bar notification and its buttons, the imported
 * content and ad config, the stored app config, the first-open and event requests seen by the
 * local API server, and the started service, pending job and runtime receivers. One server is
 * started for the whole class, and received searches its recorded requests by path and text. A
 * start leaves static singletons set, so forgetTheLastStart resets them after every test; the
 * other test classes call it as well. Work that finishes on background threads is polled with
 * AppStart.waitFor.
 */
package com.valrelin.bible.abp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ad.AdBusiness;
import app.audio.playback.AudioPlaybackManager;
import apiserver.ApiServer;
import app.request.ApiHost;
import androidx.work.impl.WorkManagerImpl;
import app.lifecycle.ComponentHost;
import app.bible.model.AppSettings;
import app.bible.model.RecordEntry;
import app.di.AppGraph;
import app.util.AppUtils;
import com.garmevia.abp.bible.job.GarmeViaService;
import app.reader.BibleRepository;
import app.vellalin.SmartAdRepository;
import com.valrelin.bible.abp.view.LaunchView;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/** The host creates the Application from the manifest and its onCreate runs to its end. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = AppStart.startServer();
    }

    /**
     * Scans every request recorded so far and is true when one has exactly this path and the text
     * occurs in its body and headers joined together. An empty text matches any request to the
     * path, because contains("") is always true.
     */
    private static boolean received(String path, String text) {
        for (ApiServer.Received request : server.received()) {
            if (request.path.equals(path) && (request.body + request.headers).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Each test is a new start in the same process: drop what the last one left in static state. */
    @After
    public void tearDown() {
        forgetTheLastStart();
    }

    /**
     * Public and static so that the tearDown of the other test classes can reset the same state.
     * It replaces the event scope, clears the WorkManager delegate, and releases any player before
     * dropping the manager.
     */
    public static void forgetTheLastStart() {
        ComponentHost host = ComponentHost.getInstance();
        host.networkReceiver = null;
        // A coroutine that failed in a test (its database closed) cancels the event scope for good,
        // as it would for the rest of a process: a new start gets a new scope.
        host.sessionHandler.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
        // With the delegate cleared, the WorkManager instance of the last start is not reused by
        // the next Application.
        WorkManagerImpl.setDelegate(null);
        app.reader.SyncThrottle throttle = app.reader.SyncThrottle.instance.getValue();
        // The chained assignment sets all three throttle times to 0, as in a process that has not
        // checked or synced yet.
        throttle.lastAttemptTime = throttle.lastSyncTime = throttle.lastCheckTime = 0;
        AudioPlaybackManager player = AudioPlaybackManager.instance;
        // Both the manager and its player may be absent if the test never played audio, hence the
        // two null checks before release.
        if (player != null && player.player != null) {
            player.player.release();
        }
        AudioPlaybackManager.instance = null;
    }

    @Test
    public void startPostsTheBarNotificationWhoseButtonsOpenTheLaunchScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof GarmeVia);
        // Runs the main-thread work the start posted, so the notification is there before it is
        // looked up.
        ShadowLooper.idleMainLooper();
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(565);
        assertNotNull(notification);
        // Inflates the notification's RemoteViews into a real view, so its text can be read and
        // its buttons clicked.
        View bar = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals(app.getString(2131951923), ((TextView) bar.findViewById(2131362945)).getText().toString());
        // Parallel arrays: clicking buttons[i] must start LaunchView with the "source" extra
        // sources[i]. For example, the third button must give source 18, and a missing extra reads
        // as -1 and fails.
        int[] buttons = {2131362377, 2131362398, 2131362415};
        int[] sources = {1, 2, 18};
        for (int i = 0; i < buttons.length; i++) {
            bar.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked only
            // against the intent it started.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(LaunchView.class.getName(), started.getComponent().getClassName());
            assertEquals(sources[i], started.getIntExtra("source", -1));
        }
    }

    @Test
    public void startBuildsBothDatabasesAndSeedsTheAdConfig() throws Exception {
        RuntimeEnvironment.getApplication();
        // The bundled Bible text and plans are imported by the start-up threads.
        AppStart.waitFor("the bundled books", () -> !BibleRepository.getBooks().isEmpty());
        // ... and the plans, quiz levels and stories of the device language.
        AppGraph graph = AppGraph.getInstance();
        String language = AppUtils.getLanguageCode();
        // A lookup that returns 0 counts as not imported yet, so the wait ends only when the
        // plans, levels and stories for the device language all exist.
        AppStart.waitFor("the bundled plans, levels and stories", () -> graph.plans.dao.countPlans(language) > 0
                && graph.levels.dao.lookupId(language) != 0 && graph.stories.dao.getIdByName(language) != 0);
        // The ad tables were empty, so the ad config came from the defaults XML.
        assertFalse(SmartAdRepository.Companion.getInstance().getAdsForScene("open_active").isEmpty());
        RecordEntry addresses = AppSettings.load();
        assertTrue(addresses.title.endsWith("/cms/events"));
        // The ad registry must hold a provider under the key "max" after the start.
        assertTrue(AdBusiness.Companion.getInstance().registry.providers.containsKey("max"));
    }

    @Test
    public void startRunsThePeriodicSyncWhoseConfigFetchStoresTheAppConfig() throws Exception {
        RuntimeEnvironment.getApplication();
        AppStart.waitFor("the stored app config", () -> AppGraph.getInstance().configRepo.configDao.getCurrent() != null);
    }

    @Test
    public void startSendsTheFirstOpenAndItsEventsToTheServer() throws Exception {
        RuntimeEnvironment.getApplication();
        // An empty text makes any request to this path count.
        AppStart.waitFor("the first-open request", () -> received("/cms/first_open", ""));
        // The start's events are stored, and the sync timer uploads them on its next run.
        AppStart.waitFor("the stored events", () -> received("/cms/events", "")
                || SmartAdRepository.Companion.getInstance().database.storyDao().getLogEventCount() > 0);
        // Runs the sync right away instead of waiting for the timer, so the stored events are
        // uploaded within this test.
        ComponentHost.getInstance().syncScheduler.sync();
        AppStart.waitFor("the event upload", () -> received("/cms/events", ""));
    }

    @Test
    public void startRegistersTheRuntimeReceiversAndKeepsItselfAlive() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(GarmeViaService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Checks that a job with id 100 was scheduled, without running it.
        assertNotNull(shadowOf(app.getSystemService(JobScheduler.class)).getPendingJob(100));
        List<String> names = new ArrayList<>();
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            names.add(wrapper.getBroadcastReceiver().getClass().getSimpleName());
        }
        // The list of names is the failure message, so a missing receiver shows what was
        // registered instead; simple class names are compared exactly as spelled.
        assertTrue(names.toString(), names.containsAll(List.of("ConnectivtyMonitor", "DateTimeMonitor", "playerActionMonitor", "NetworkChangeReceiver")));
    }
}
