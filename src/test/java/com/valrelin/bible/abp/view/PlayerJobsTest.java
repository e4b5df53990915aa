package com.valrelin.bible.abp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import apiserver.ApiServer;
import app.audio.playback.AudioPlaybackManager;
import app.bible.notes.BibleReaderFragment;
import app.databinding.AudioPlayerBinding;
import app.databinding.AudioSpeedBinding;
import app.databinding.AudioTimingBinding;
import app.databinding.BibleFragmentBinding;
import app.databinding.TodayTabsBinding;
import app.request.ApiHost;
import com.valrelin.bible.abp.AppStart;
import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.lib.widget.view.WheelView;
import data.records.ItemRecord;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The reader's audio buttons open the player screen; the playback manager asks the API
 * server for the chapter's audio URL and hands it to ExoPlayer, which streams the server's short
 * silent MP3 (no audio is decoded under Robolectric: the player runs on its clock without an audio
 * renderer); speed, sleep timer and its work, and the media notification 564. The timer's work
 * runs from a one-second timer (WorkManager waits on the wall clock) while the server holds
 * the next chapter's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {
    private static ApiServer server;

    @Rule
    public final AppStart start = new AppStart();

    @BeforeClass
    public static void startServer() {
        server = AppStart.startServer();
    }

    /**
     * The main screen on the bible tab, then the reader's play button (true) or its open-player
     * button (false); waits until the player holds the first chapter's audio, prepared.
     */
    private AmenBiblePlayerAct openPlayer(boolean play) throws Exception {
        // The manager is a process singleton: drop the one an earlier test left (its player ran
        // on that test's clock; releasing it now would wait for a clock that no longer moves).
        AudioPlaybackManager.instance = null;
        MainActivity main = AppStart.main("bible");
        int position = ((TodayTabsBinding) main.binding).tabPager.getCurrentItem();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + position);
        BibleFragmentBinding reader = (BibleFragmentBinding) ((BibleReaderFragment) page).binding;
        (play ? reader.quizButton : reader.bookmarkButton).performClick();
        ShadowLooper.idleMainLooper();
        AmenBiblePlayerAct player = AppStart.next(main, AmenBiblePlayerAct.class);
        AudioPlaybackManager manager = AudioPlaybackManager.getInstance();
        playUntil("the prepared player", () -> manager.player != null && manager.playbackState == 3);
        return player;
    }

    private static AudioPlayerBinding screen(AmenBiblePlayerAct player) {
        return (AudioPlayerBinding) player.binding;
    }

    /** Runs app time in short steps (the player thread runs on the same clock) until the condition holds. */
    private static void playUntil(String what, Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.call()) {
                return;
            }
            Thread.sleep(30);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The audio URL requests the server got, as "book chapter". */
    private static List<String> audioRequests() {
        List<String> chapters = new ArrayList<>();
        for (ApiServer.Received request : server.received()) {
            if (request.path.equals("/app/audio/get")) {
                chapters.add(param(request.query, "bn") + " " + param(request.query, "cn"));
            }
        }
        return chapters;
    }

    private static String param(String query, String name) {
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }

    private static String chapter(ItemRecord item) {
        return item.lookupLocation().bookId + " " + item.chapterId;
    }

    private static Notification mediaNotification() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(564);
    }

    /** The play/pause icon the notification's view shows. */
    private static int notificationIcon(View view) {
        return shadowOf(((ImageView) view.findViewById(com.valrelin.bible.abp.R.id.playerImage)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void readerPlayButtonFetchesTheChapterAudioAndPlaysThroughTheQueue() throws Exception {
        AmenBiblePlayerAct player = openPlayer(true);
        AudioPlaybackManager manager = AudioPlaybackManager.getInstance();
        // The queue holds every chapter of the bundled books; the first is asked for, and its URL
        // is what the player streams.
        assertEquals(chapter(manager.queue.get(0)), audioRequests().get(0));
        assertEquals("01 1", audioRequests().get(0));
        assertEquals(server.baseUrl() + "/audio/01/1.mp3", manager.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals("Genesis 1", screen(player).titleText.getText().toString());
        // With no player yet the first tap only loads the track, and says so.
        assertFalse(manager.isPlaying());
        assertEquals(player.getString(2131952266), ShadowToast.getTextOfLatestToast());

        screen(player).btnNext.performClick();
        assertTrue(manager.isPlaying());
        // The track ends and the manager moves on to the next chapter of the queue.
        playUntil("the next chapter", () -> audioRequests().contains(chapter(manager.queue.get(1))));
        // The next button skips one chapter on.
        int before = audioRequests().size();
        int index = manager.queueIndex;
        screen(player).btnRewind.performClick();
        assertEquals((index + 1) % manager.queue.size(), manager.queueIndex);
        String skippedTo = chapter(manager.queue.get(manager.queueIndex));
        playUntil("the skipped-to chapter", () -> audioRequests().subList(before, audioRequests().size()).contains(skippedTo));
    }

    @Test
    public void previousWrapsToTheLastChapterRepeatOneReplaysItAndAFailedRequestStops() throws Exception {
        AmenBiblePlayerAct player = openPlayer(false);
        AudioPlaybackManager manager = AudioPlaybackManager.getInstance();
        assertFalse(manager.isPlaying());
        // The mode button switches the stored repeat mode from 2 (go on) to 1 (repeat one).
        screen(player).btnClose.performClick();
        assertEquals(1, ((Number) DailyAppUserInfo.playerRepeatMode.getValue(DailyAppUserInfo.INSTANCE, DailyAppUserInfo.properties[6])).intValue());
        // Previous on the first chapter wraps to the last one, and plays it.
        int before = audioRequests().size();
        assertTrue(screen(player).btnPrevious.getHeight() > 0 && screen(player).btnPlay.getHeight() > 0);
        screen(player).btnPlay.performClick();
        assertEquals(manager.queue.size() - 1, manager.queueIndex);
        String last = chapter(manager.queue.get(manager.queueIndex));
        // Its end reloads the same chapter, not the first.
        playUntil("the repeated chapter", () -> audioRequests().size() >= before + 2);
        for (String asked : audioRequests().subList(before, audioRequests().size())) {
            assertEquals(last, asked);
        }

        // With the server out of reach the manager gives up playing.
        System.setProperty(ApiHost.PROPERTY, "http://127.0.0.1:1");
        try {
            screen(player).btnRewind.performClick();
            assertEquals(0, manager.queueIndex);
            AppStart.waitFor("the failed request", () -> !manager.isPlaying());
        } finally {
            System.setProperty(ApiHost.PROPERTY, server.baseUrl());
        }
        View bar = mediaNotification().bigContentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals(2131231006, notificationIcon(bar));
    }

    @Test
    public void losingAudioFocusPausesPlayback() throws Exception {
        AmenBiblePlayerAct player = openPlayer(true);
        AudioPlaybackManager manager = AudioPlaybackManager.getInstance();
        screen(player).btnNext.performClick();
        assertTrue(manager.isPlaying());
        manager.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(manager.isPlaying());
        assertFalse(manager.player.getPlayWhenReady());
    }

    @Test
    public void speedScreenStoresTheChosenSpeedAndThePlayerTakesIt() throws Exception {
        AmenBiblePlayerAct player = openPlayer(false);
        screen(player).btnRepeat.performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(player).peekNextStartedActivity();
        AmenAudioSpeedAct speed = AppStart.next(player, AmenAudioSpeedAct.class);
        RecyclerView list = ((AudioSpeedBinding) speed.binding).speedList;
        for (int i = 0; i < 2; i++) {
            ShadowLooper.idleMainLooper();
            list.requestLayout();
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 2000);
        }
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("every speed is laid out in the list", 6, list.getChildCount());
        // 1.5x is the fifth choice.
        list.scrollToPosition(4);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(speed.isFinishing());
        assertEquals(5, DailyAppUserInfo.INSTANCE.getPlayerSpeedModeId2());
        shadowOf(player).receiveResult(started, shadowOf(speed).getResultCode(), shadowOf(speed).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertEquals(1.5f, AudioPlaybackManager.getInstance().player.getPlaybackParameters().speed, 0.001f);
    }

    /** Drags a wheel up by the given number of rows. */
    private static void drag(WheelView wheel, int rows) {
        long now = SystemClock.uptimeMillis();
        float y = 500;
        wheel.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.onTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 10, y - rows * wheel.getMItemHeight(), 0));
        wheel.onTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 10, y - rows * wheel.getMItemHeight(), 0));
    }

    @Test
    public void sleepTimerStoresTheEndAndEnqueuesThePauseWork() throws Exception {
        AmenBiblePlayerAct player = openPlayer(false);
        AudioPlaybackManager manager = AudioPlaybackManager.getInstance();
        screen(player).btnForward.performClick();
        ShadowLooper.idleMainLooper();
        AmenAudioTimingAct timing = AppStart.next(player, AmenAudioTimingAct.class);
        AudioTimingBinding wheels = (AudioTimingBinding) timing.binding;
        assertEquals(24, wheels.mHourWheel.getItemSize());
        assertEquals(59, wheels.mMinuteWheel.getItemSize());
        // Two minutes on the minute wheel; back now asks to confirm instead of closing.
        drag(wheels.mMinuteWheel, 1);
        timing.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(timing.isFinishing());
        assertTrue(timing.listDialog.isAdded());
        assertEquals("Start", ((app.databinding.StatsBinding) timing.listDialog.binding).secondStat.getText().toString());
        timing.listDialog.dismiss();
        long confirmed = System.currentTimeMillis();
        wheels.mButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(timing.isFinishing());
        long end = ((Number) DailyAppUserInfo.spAudioPauseEndTime.getValue(DailyAppUserInfo.INSTANCE, DailyAppUserInfo.properties[31])).longValue();
        assertEquals(confirmed + 120000, end, 1000);
        List<WorkInfo> work = WorkManager.getInstance(player).getWorkInfosByTag("tag_audio_pause").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());

    }

    @Test
    public void sleepTimersEndPausesPlaybackAtAChapterChange() throws Exception {
        AmenBiblePlayerAct player = openPlayer(false);
        AudioPlaybackManager manager = AudioPlaybackManager.getInstance();
        server.audioGate = new CountDownLatch(1);
        try {
            screen(player).btnNext.performClick();
            // The track ends and the next chapter's URL is asked for; the server holds the answer.
            playUntil("the chapter change", () -> manager.playbackState == 4 && audioRequests().contains(chapter(manager.queue.get(1))));
            // The timer as the timing screen sets it, here for one second: WorkManager runs its work.
            AudioPlaybackManager.schedulePause(1000);
            playUntil("the timer's end", () -> ((Number) DailyAppUserInfo.spAudioPauseEndTime.getValue(DailyAppUserInfo.INSTANCE, DailyAppUserInfo.properties[31])).longValue() == 0);
            assertEquals(4, manager.playbackState);
        } finally {
            server.audioGate.countDown();
        }
        // The next chapter is loaded, paused.
        playUntil("the next chapter", () -> manager.playbackState == 3);
        assertFalse(manager.isPlaying());
        assertFalse(manager.player.getPlayWhenReady());
        // WorkManager outlives the test's application: the finished work goes, for the next test.
        WorkManager.getInstance(player).pruneWork().getResult().get();
    }

    /** The last broadcast the app sent with the action, handed to the receiver the app registered for player actions. */
    private static void deliverToPlayerReceiver(String action) {
        ShadowLooper.idleMainLooper();
        Intent sent = null;
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                sent = intent;
            }
        }
        assertNotNull("no broadcast " + action, sent);
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() instanceof receivers.PlayerActionReceiver) {
                wrapper.getBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), sent);
                return;
            }
        }
        throw new AssertionError("no player action receiver registered");
    }

    @Test
    public void mediaNotificationFollowsThePlayerAndItsButtonsControlIt() throws Exception {
        AmenBiblePlayerAct player = openPlayer(false);
        AudioPlaybackManager manager = AudioPlaybackManager.getInstance();
        Notification notification = mediaNotification();
        assertNotNull(notification);
        assertEquals("CHANNEL_DEFAULT", notification.getChannelId());
        View big = notification.bigContentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals(2131231006, notificationIcon(big));

        // Its play/pause button broadcasts the player's action. The runtime receiver's filter holds
        // hidden action names, so the broadcast is handed to that receiver here as the system would.
        View small = mediaNotification().contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        small.findViewById(com.valrelin.bible.abp.R.id.playerImage).performClick();
        deliverToPlayerReceiver("com.garmevia.abp.CHANGE_BIBLE_PLAYER_STATE");
        assertTrue(manager.isPlaying());
        assertTrue(manager.player.getPlayWhenReady());
        small = mediaNotification().contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals(2131231005, notificationIcon(small));
        // Its open button starts the launch screen with source 8.
        small.findViewById(com.valrelin.bible.abp.R.id.goForward).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LaunchView.class.getName(), opened.getComponent().getClassName());
        assertEquals(8, opened.getIntExtra("source", -1));
        // Swiping it away stops the updates until the player screen starts them again.
        mediaNotification().deleteIntent.send();
        deliverToPlayerReceiver("com.garmevia.abp.BIBLE_PLAYER_DELETE");
        AppStart.waitFor("the delete broadcast", () -> !manager.progressTracker.enabled);
    }
}
