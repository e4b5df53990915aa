package com.valrelin.bible.abp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import apiserver.ApiServer;
import app.audio.playback.AudioPlaybackManager;
import app.bible.notes.BibleReaderFragment;
import app.databinding.AudioPlayerBinding;
import app.databinding.AudioTimingBinding;
import app.databinding.BibleFragmentBinding;
import app.databinding.TodayTabsBinding;
import com.valrelin.bible.abp.AppStart;
import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * D4: the sleep timer's work pauses playback. WorkManager (the app's own configuration, its
 * default executors) holds the delayed work on a main-looper timer and runs it once the wall
 * clock has passed its start: Robolectric's looper time does not move that clock, so the test
 * waits the shortest delay the wheels offer (one minute) in real time.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepTimerJobsTest {
    private static ApiServer server;

    @Rule
    public final AppStart start = new AppStart();

    @BeforeClass
    public static void startServer() {
        server = AppStart.startServer();
    }

    private static long pauseEnd() {
        return ((Number) DailyAppUserInfo.spAudioPauseEndTime.getValue(DailyAppUserInfo.INSTANCE, DailyAppUserInfo.properties[31])).longValue();
    }

    /** The reader's play button, then the player screen, once the manager plays the first chapter. */
    private static AmenBiblePlayerAct playFromTheReader() throws Exception {
        AudioPlaybackManager.instance = null;
        MainActivity main = AppStart.main("bible");
        int position = ((TodayTabsBinding) main.binding).tabPager.getCurrentItem();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + position);
        ((BibleFragmentBinding) ((BibleReaderFragment) page).binding).quizButton.performClick();
        ShadowLooper.idleMainLooper();
        AmenBiblePlayerAct player = AppStart.next(main, AmenBiblePlayerAct.class);
        AudioPlaybackManager manager = AudioPlaybackManager.getInstance();
        // The player thread runs on the app's clock: move it on in short steps.
        for (int i = 0; i < 150 && !(manager.player != null && manager.playbackState == 3); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
        ((AudioPlayerBinding) player.binding).btnNext.performClick();
        assertTrue(manager.isPlaying());
        return player;
    }

    @Test
    public void theSleepTimersWorkPausesPlaybackWhenItsMinuteIsUp() throws Exception {
        AmenBiblePlayerAct player = playFromTheReader();
        AudioPlaybackManager manager = AudioPlaybackManager.getInstance();
        ((AudioPlayerBinding) player.binding).btnForward.performClick();
        ShadowLooper.idleMainLooper();
        AmenAudioTimingAct timing = AppStart.next(player, AmenAudioTimingAct.class);
        // The wheels as they open: 0 hours, 1 minute.
        long confirmed = System.currentTimeMillis();
        ((AudioTimingBinding) timing.binding).mButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(confirmed + 60000, pauseEnd(), 1000);

        // WorkManager holds the delayed work on a main-thread timer (app time) and starts it once
        // the wall clock has passed its start; it runs on WorkManager's threads and hands the
        // pause to the main thread.
        WorkManager workManager = WorkManager.getInstance(player);
        for (int i = 0; i < 180 && pauseEnd() != 0; i++) {
            Thread.sleep(500);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        List<WorkInfo> work = workManager.getWorkInfosByTag("tag_audio_pause").get();
        assertEquals(WorkInfo.State.SUCCEEDED, work.get(0).getState());
        assertEquals(0, pauseEnd());
        assertFalse(manager.isPlaying());
        assertTrue(System.currentTimeMillis() >= confirmed + 60000);
    }
}
