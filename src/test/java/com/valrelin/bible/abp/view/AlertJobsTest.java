package com.valrelin.bible.abp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.TimeZone;

import apiserver.ApiServer;
import app.alerts.AlertType;
import app.alerts.VerseScheduler;
import app.core.AppServices;
import app.di.AppGraph;
import app.lifecycle.ActivityTracker;
import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import app.time.DayBounds;
import com.valrelin.bible.abp.AppStart;
import com.valrelin.bible.abp.GarmeVia;
import data.records.AlertRecord;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/**
 * The alert timer that the screen-unlock broadcast (re)starts asks whether an alert is
 * due (window, limits, foreground); a due alert is shown as a notification, or as the overlay
 * screen when the app may draw overlays, and is recorded. The app's start leaves its periodic
 * work running. The alert interval counts from the stored install time, so the tests age it.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertJobsTest {
    private static ApiServer server;

    private final TimeZone zone = TimeZone.getDefault();

    @Rule
    public final AppStart start = new AppStart();

    @BeforeClass
    public static void startServer() {
        server = AppStart.startServer();
    }

    /**
     * The alert services are a process singleton: drop the one an earlier test's start left (its
     * database). The screens earlier tests opened were never stopped, so the count of started
     * screens (the app is in the foreground) starts again from none.
     */
    @Before
    public void forgetTheLastServices() throws Exception {
        Field instance = AppServices.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ActivityTracker.instance.getValue().foregroundCount.set(0);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Picks a time zone in which the local hour now is the given one (the alert window is 08:00-21:00). */
    private static void localHour(int hour) {
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        int offset = hour - utcHour;
        if (offset > 14) {
            offset -= 24;
        } else if (offset < -12) {
            offset += 24;
        }
        // Etc/GMT zones name the offset with the opposite sign.
        TimeZone.setDefault(TimeZone.getTimeZone(offset == 0 ? "Etc/GMT" : "Etc/GMT" + (offset > 0 ? "-" : "+") + Math.abs(offset)));
    }

    /** The system's unlock broadcast, handed to the receiver the application registered. */
    private static void unlock() {
        GarmeVia app = (GarmeVia) RuntimeEnvironment.getApplication();
        app.receiverRegistry.screenState.onReceive(app, new Intent(Intent.ACTION_USER_PRESENT));
    }

    private static int alertsToday() {
        return AppServices.get().alertHistory.dao.countBetween(DayBounds.startOfToday(), DayBounds.endOfToday());
    }

    /** Sets the install time the app stored at its first start (the alert's interval is counted from it). */
    private static void installedMinutesAgo(int minutes) {
        DailyAppUserInfo.installTimePref.setValue(DailyAppUserInfo.INSTANCE, DailyAppUserInfo.PROPERTIES[2],
                System.currentTimeMillis() - minutes * 60000L);
    }

    /** Unlocks and waits until the scheduler's check (and any alert it builds) has run. */
    private static void unlockAndSettle() throws Exception {
        unlock();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            VerseScheduler.InstanceHolder.INSTANCE.runner.executor.submit(() -> { }).get();
            AppStart.idle(1);
        }
    }

    private static Notification notification(int id) {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        return shadowOf(manager).getNotification(id);
    }

    /** The alert (type and record) that the unlock shows, once the app was installed two hours ago. */
    private static AlertRecord unlockAfterTheFirstHour() throws Exception {
        installedMinutesAgo(120);
        unlock();
        AppStart.waitFor("an alert record", () -> alertsToday() > 0);
        AppStart.idle(1);
        return AppServices.get().alertHistory.dao.latest();
    }

    @Test
    public void unlockInTheAfternoonPostsTheEveningPrayerAlert() throws Exception {
        localHour(15);
        AlertRecord record = unlockAfterTheFirstHour();
        AlertType type = AlertType.values()[record.alertCode];
        Notification shown = notification(type.sortKey);
        assertNotNull(shown);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(VerseScheduler.InstanceHolder.INSTANCE.cache.containsKey(type.code));
    }

    @Test
    public void noAlertAtNightOrOnceTodaysLimitIsReached() throws Exception {
        // Installed two hours ago, but at night (outside 08:00-21:00): no alert.
        installedMinutesAgo(120);
        localHour(23);
        unlockAndSettle();
        assertEquals(0, alertsToday());

        // After the alert, with today's limit (4 in the app config) reached, the next unlock shows none.
        localHour(15);
        unlockAfterTheFirstHour();
        for (int code = 7; code <= 9; code++) {
            AlertRecord earlier = new AlertRecord();
            earlier.alertCode = code;
            earlier.time = System.currentTimeMillis();
            AppGraph.getInstance().alerts.store.insertRecord(earlier);
        }
        unlockAndSettle();
        assertEquals(4, alertsToday());
    }

    @Test
    public void withOverlaysAllowedTheAlertOpensAsTheOverlayScreenWhoseButtonsOpenTheAppOrClose() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        localHour(15);
        AlertRecord record = unlockAfterTheFirstHour();
        assertEquals(AlertType.ALERT_PRAY_EVENING.code, record.alertCode);
        assertNull(notification(AlertType.ALERT_PRAY_EVENING.sortKey));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AmenBibleAlertAct.class.getName(), started.getComponent().getClassName());
        assertEquals(AlertType.ALERT_PRAY_EVENING.code, started.getIntExtra("data", -1));

        // The screen shows the cached alert's view; tapping its content opens the app and closes the alert.
        AmenBibleAlertAct alert = AppStart.open(AmenBibleAlertAct.class, started);
        View shown = alert.binding.container.getChildAt(0);
        assertEquals(alert.getString(2131951714), ((TextView) shown.findViewById(2131362941)).getText().toString());
        // The verse is drawn on the screen.
        TextView verse = shown.findViewById(com.valrelin.bible.abp.R.id.rr_cat_title);
        assertTrue(verse.getText().length() > 0 && verse.getGlobalVisibleRect(new android.graphics.Rect()));
        shown.findViewById(com.valrelin.bible.abp.R.id.rr_content).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LaunchView.class.getName(), opened.getComponent().getClassName());
        // The evening prayer alert reports launch source 12.
        assertEquals(12, opened.getIntExtra("source", -1));
        assertTrue(alert.isFinishing());

        // Its close button sends the close broadcast with the alert's id and closes the screen.
        alert = AppStart.open(AmenBibleAlertAct.class, started);
        alert.binding.container.getChildAt(0).findViewById(com.valrelin.bible.abp.R.id.rr_loadmore).performClick();
        ShadowLooper.idleMainLooper();
        Intent close = null;
        for (Intent broadcast : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("com.garmevia.abp.ACTION_CLOSE_ALERT".equals(broadcast.getAction())) {
                close = broadcast;
            }
        }
        assertNotNull(close);
        assertEquals(AlertType.ALERT_PRAY_EVENING.sortKey, close.getIntExtra("data", -1));
        assertTrue(alert.isFinishing());
    }
    @Test
    public void theStartsPeriodicWorkUploadsItsEventsWithNoScreenOpen() throws Exception {
        // No screen is opened and nothing asks for a sync: the start's periodic work (the sync
        // worker and the upload timer) sends the events the start stored.
        AppStart.waitFor("the event upload", () -> {
            for (ApiServer.Received request : server.received()) {
                if (request.path.equals("/cms/events")) {
                    return true;
                }
            }
            return false;
        });
    }
}
