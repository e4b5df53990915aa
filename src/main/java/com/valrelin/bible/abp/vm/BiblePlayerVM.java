/*
 * ViewModel for the audio player screen. It turns button presses into commands on the
 * AudioPlaybackManager singleton and receives that manager's callbacks as a PlaybackListener. Each
 * callback changes the single ChapterDisplay object held in playerState in place, then calls
 * setValue with it again so that observers are notified. While the user drags the seek bar, the
 * seeking flag stops progress updates from writing over the position being dragged.
 */
package com.valrelin.bible.abp.vm;

import data.records.ItemRecord;



import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.activity.r8GJGri_2;
import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.view.AmenAudioSpeedAct;
import com.valrelin.bible.abp.view.AmenAudioTimingAct;

import app.audio.playback.ActionRunnable;
import app.audio.playback.AudioPlaybackManager;
import app.audio.playback.PlaybackListener;
import app.audio.playback.PlaybackPosition;

import app.dispatch.PlaybackInfo;
import com.google.android.exoplayer2.ExoPlayer;

import app.bible.dispatch.DispatchingCallback;

import app.reader2.ChapterDisplay;

import kotlin.jvm.internal.Intrinsics;

public class BiblePlayerVM extends CoreViewModel implements PlaybackListener {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MutableLiveData<ChapterDisplay> playerState = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>("");

    /** The same LiveData as title, under the name the mdpi player binding reads. */
    public final MutableLiveData<String> duration = title;

    /** The same LiveData as playerState, under the name the mdpi player binding reads. */
    public final MutableLiveData<ChapterDisplay> chapterDisplay = playerState;

    /**
     * Set by seekListener when a touch starts and cleared when it stops. updateProgress does
     * nothing while this is true.
     */
    public boolean seeking = false;

    public static void play() {
        r8GJGri_2.EXxgu8A("audio_play");
        AudioPlaybackManager.getInstance().togglePlayPause();
    }

    public static void playPrevious() {
        r8GJGri_2.EXxgu8A("audio_previous");
        AudioPlaybackManager manager = AudioPlaybackManager.getInstance();
        int index = manager.queueIndex;

        // wrap around to the last item
        if (index == 0) {
            // Stepping back from the first item wraps to the last one; for example, with 3 items,
            // index 0 becomes 2.
            manager.queueIndex = manager.queue.size() - 1;
        }
        else {
            manager.queueIndex = index - 1;
        }

        manager.loadCurrentTrack(true);
    }

    public static void playNext() {
        r8GJGri_2.EXxgu8A("audio_next");
        AudioPlaybackManager manager = AudioPlaybackManager.getInstance();

        // wrap around to the first item
        if (manager.queueIndex == manager.queue.size() - 1) {
            // Stepping forward from the last item wraps to the first one; for example, with 3
            // items, index 2 becomes 0.
            manager.queueIndex = 0;
        }
        else {
            manager.queueIndex++;
        }

        manager.loadCurrentTrack(true);
    }

    public final void toggleAudioMode() {

        r8GJGri_2.EXxgu8A("audio_mode");

        if (playerState.getValue() != null) {
            ChapterDisplay state = playerState.getValue();

            // Only the value 1 becomes 2, and any other value, including 2, becomes 1.
            if (state.endPage == 1) {
                state.endPage = 2;
            }
            else {
                state.endPage = 1;
            }

            AudioPlaybackManager.getInstance();
            int mode = state.endPage;
            DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
            // Stores the new mode through the user-info delegate at property index 6, so the
            // choice persists beyond this ViewModel.
            DailyAppUserInfo.playModeDelegate.setValue(info, DailyAppUserInfo.delegatedProperties[6], mode);

            // The state was changed in place, so calling setValue with the same object again is
            // what makes observers redraw.
            playerState.setValue(state);
        }
    }

    /** The default player binding's names for the panel's buttons. */
    public static void onPlayClick() {
        playPrevious();
    }

    public static void onNextClick() {
        play();
    }

    public static void onRewindClick() {
        playNext();
    }

    public final void onForwardClick() {
        openTimer();
    }

    public final void onRepeatClick() {
        openSpeedSettings();
    }

    public final void onCloseClick() {
        toggleAudioMode();
    }

    public final void openSpeedSettings() {
        r8GJGri_2.EXxgu8A("audio_speed");
        navigateForResult(null, AmenAudioSpeedAct.class, new DispatchingCallback(this, 4));
    }

    public final void openTimer() {
        r8GJGri_2.EXxgu8A("audio_tim");
        navigate(null, AmenAudioTimingAct.class, false);
    }

    @Override
    public final void onItemChanged(int index, ItemRecord item) {
        if (playerState.getValue() != null) {
            ChapterDisplay state = playerState.getValue();
            // A change of item also sets locked to true, ahead of any later onPlayingChanged call.
            state.chapter = item;
            state.locked = true;
            playerState.setValue(state);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        if (playerState.getValue() != null) {
            ChapterDisplay display = playerState.getValue();
            // The manager's playback state number is stored unchanged in startPage.
            display.startPage = state;
            playerState.setValue(display);
        }
    }

    @Override
    public final void onPlayingChanged(boolean isPlaying) {
        if (playerState.getValue() != null) {
            ChapterDisplay state = playerState.getValue();
            // locked follows the playing flag directly, so it is true while playing and false when
            // paused.
            state.locked = isPlaying;
            playerState.setValue(state);
        }
    }

    @Override
    public final void onProgressUpdated(@NonNull PlaybackPosition progress) {
        updateProgress(progress);
    }

    @Override
    public final void onBufferingUpdated(@NonNull PlaybackPosition progress) {
        updateProgress(progress);
    }

    @Override
    public final void onPlaybackEnded() {
    }

    public final void updateProgress(@NonNull PlaybackPosition progress) {
        // Both the progress and buffering callbacks land here. Updates are dropped while there is
        // no state yet or while the user is dragging the seek bar.
        if (playerState.getValue() != null && !seeking) {
            ChapterDisplay state = playerState.getValue();
            // The current position and the duration are formatted with the same formatter, while
            // level and wordCount take the played and buffered percentages.
            state.chapterKey = PlaybackPosition.formatTime(progress.currentPosition);
            state.title = PlaybackPosition.formatTime(progress.duration);
            state.level = progress.getPositionPercent();
            state.wordCount = progress.getBufferedPercent();
            playerState.setValue(state);
        }
    }

    public final SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            seeking = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Clearing the flag first lets progress updates resume once the seek has been issued.
            seeking = false;
            int progress = seekBar.getProgress();

            if (playerState.getValue() != null) {
                // The dropped percentage is written into the current state object so that later
                // reads see it.
                playerState.getValue().level = progress;
            }

            AudioPlaybackManager manager = AudioPlaybackManager.getInstance();

            if (manager.player != null) {
                // pause first, then seek the current item to the chosen percentage
                manager.player.pause();

                ExoPlayer player = manager.player;
                long duration = player.getDuration();
                // The seek bar value is a percentage of the item's duration; for example, progress
                // 25 on a 200,000 ms item seeks to 50,000 ms.
                long position = (long) (progress / 100.0f * duration);

                int itemIndex = player.getCurrentMediaItemIndex();
                player.seekTo(itemIndex, position);

                // After a 500 ms delay, an ActionRunnable with argument 0 is posted to the
                // manager's handler, which runs after the pause and seek above.
                manager.handler.postDelayed(new ActionRunnable(manager, 0), 500L);
            }
        }
    };

}
