/*
 * Plays Bible chapters one at a time through a single ExoPlayer and a queue of item records that
 * fills itself on first use. loadCurrentTrack asks an AudioRequest for the chapter's audio URL; on
 * success it builds the player on first use and replaces its media with that one track.
 * togglePlayPause picks between toggling, stopping and reloading by the player's state. In the
 * shown code, setPlaying alone sets the playing flag, notifies listeners and requests or gives up
 * audio focus. The handler built with the instance runs MessageCallback kind 0, which pushes
 * progress to listeners.
 */
package app.audio.playback;

import com.google.android.exoplayer2.ExoPlayer;
import app.core.AppContext;
import data.records.ItemRecord;
import androidx.work.OneTimeWorkRequest;

import androidx.work.WorkManager;

import com.google.android.exoplayer2.MediaItem;

import app.bible.data.ApiClient;
import app.bible.data.ApiRequest;
import app.bible.data.AudioRequest;
import app.bible.data.BibleAudioData;
import app.bible.data.ResponseListener;


import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.lib.manager.audio.BiblePlayerTimingWork;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioPlaybackManager implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Volatile is what makes the double-checked lock in getInstance sound, so no thread sees a
     * half-built instance.
     */
    public static volatile AudioPlaybackManager instance;

    /**
     * time is a delay in milliseconds; zero or negative returns without storing anything. The
     * absolute end time keeps full precision, but the job delay is cut to whole seconds: 90500
     * stores now+90500 and schedules 90 s. Any failure is printed and swallowed, possibly after
     * the end time was already stored.
     */
    public static void schedulePause(long time) {
        if (time <= 0) {
            return;
        }

        try {
            DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
            long endTime = System.currentTimeMillis() + time;
            DailyAppUserInfo.spAudioPauseEndTime.setValue(info, DailyAppUserInfo.properties[31], endTime);

            WorkManager scheduler = WorkManager.getInstance(AppContext.context);
            // Cancelling the tag first makes a new timer replace the earlier one instead of adding
            // a second pause.
            scheduler.cancelAllWorkByTag("tag_audio_pause");

            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(BiblePlayerTimingWork.class);
            builder.setInitialDelay(time / 1000, TimeUnit.SECONDS);
            // Reject delays that would overflow the scheduled start time
            if (Long.MAX_VALUE - System.currentTimeMillis() <= TimeUnit.SECONDS.toMillis(time / 1000)) {
                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
            }
            builder.addTag("tag_audio_pause");
            OneTimeWorkRequest request = builder.build();

            WorkManager.getInstance(AppContext.context).enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static AudioPlaybackManager getInstance() {
        if (instance == null) {
            synchronized (AudioPlaybackManager.class) {
                if (instance == null) {
                    instance = new AudioPlaybackManager();
                }
            }
        }
        return instance;
    }

    public final CopyOnWriteArrayList<ItemRecord> queue = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<PlaybackListener> listeners = new CopyOnWriteArrayList<>();
    public final AtomicBoolean playing = new AtomicBoolean(false);
    public final PlaybackInfoRunnable progressTracker = new PlaybackInfoRunnable();
    public int queueIndex = 0;
    public int playbackState;
    public ExoPlayer player;
    public PlaybackPosition position;
    public AudioRequest loadRequest;
    public ResponseListener<BibleAudioData> loadCallback;
    /**
     * Handler takes the looper of the thread that first calls getInstance, so that thread must
     * have one, normally the main thread.
     */
    public final Handler handler = new Handler(Looper.myLooper(), new MessageCallback(this, 0));

    /**
     * Order matters: flag first, then listeners, then audio focus, then the progress tracker, so
     * listeners see the new state before focus work that may fail.
     */
    public final void setPlaying(boolean newState) {
        playing.set(newState);
        for (PlaybackListener listener : listeners) {
            listener.onPlayingChanged(newState);
            // onItemChanged goes out only on start, telling listeners which queue entry is now
            // playing.
            if (newState) listener.onItemChanged(queueIndex, getCurrentItem());
        }

        try {
            AudioManager audioManager = (AudioManager) AppContext.context.getSystemService(Context.AUDIO_SERVICE);
            if (newState) {
                audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            } else {
                audioManager.abandonAudioFocus(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        progressTracker.refresh();
    }

    public final void togglePlayPause() {
        ExoPlayer current = player;
        if (current != null) {
            // Values match ExoPlayer's states, 3 READY and 2 BUFFERING; only a ready player
            // toggles between play and pause.
            if (playbackState == 3) {
                if (isPlaying()) {
                    player.pause();
                    setPlaying(false);
                } else {
                    player.play();
                    setPlaying(true);
                }
            } else if (playbackState == 2) {
                // While buffering, a toggle stops loading and marks playback off.
                if (current != null) {
                    current.stop();
                }
                setPlaying(false);
            } else {
                loadCurrentTrack(false);
                Toast.makeText(AppContext.context, AppContext.getString(2131952266), Toast.LENGTH_SHORT).show();
            }
        } else {
            loadCurrentTrack(false);
            Toast.makeText(AppContext.context, AppContext.getString(2131952266), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * One PlaybackPosition is reused and mutated, so holders of an earlier result see the new
     * values. Unknown or negative durations become 0. Needs a non-null player; MessageCallback
     * checks that first.
     */
    public final PlaybackPosition getPosition() {
        if (position == null) {
            position = new PlaybackPosition(
                    player.getCurrentPosition(),
                    player.getBufferedPosition(),
                    player.getDuration() > 0 ? player.getDuration() : 0);
        } else {
            long currentPosition = player.getCurrentPosition();
            long bufferedPosition = player.getBufferedPosition();
            long duration = player.getDuration() > 0 ? player.getDuration() : 0;
            position.currentPosition = currentPosition;
            position.bufferedPosition = bufferedPosition;
            position.duration = duration;
        }
        return position;
    }

    public final void loadCurrentTrack(boolean autoPlay) {
        final ItemRecord entry = getCurrentItem();
        if (entry == null) return;

        // Playing is set before the network request, and the failure paths below turn it back off.
        if (autoPlay) {
            setPlaying(true);
        }

        ApiRequest request = loadRequest;
        if (request != null) {
            if (loadCallback != null) {
                loadCallback = null;
            }
            // The previous request is cancelled before a new listener is made, so the last call's
            // request is the one that remains.
            request.cancel();
        }

        loadCallback = new ResponseListener<BibleAudioData>() {
            @Override
            public final void onSuccess(BibleAudioData data, @NonNull String message, int code, int requestId) {
                androidx.activity.r8GJGri_2.wIHpuy9("audio_request_success",
                        androidx.activity.r8GJGri_2.udn4Xp(code, requestId, message));

                // Built once, on the first successful load, with the saved speed and a
                // PlayerEventListener; later loads reuse it.
                if (player == null) {
                    ExoPlayer.Builder builder = new ExoPlayer.Builder(AppContext.context);
                    player = builder.build();

                    player.setPlaybackParameters(codes.ActivityResultCodes.toParameters(codes.ActivityResultCodes.parse(DailyAppUserInfo.INSTANCE.getPlayerSpeedModeId2())));

                    PlayerEventListener l = new PlayerEventListener(app.audio.playback.AudioPlaybackManager.this);
                    player.addListener(l);
                }

                if (player != null) {
                    player.stop();
                }

                // Replace the playlist with the single downloaded track
                String url = data.url;
                MediaItem.Builder itemBuilder = new MediaItem.Builder();
                itemBuilder.setUri(url == null ? null : Uri.parse(url));
                MediaItem mediaItem = itemBuilder.build();
                ImmutableList<MediaItem> items = ImmutableList.of(mediaItem);
                // setMediaItems replaces the whole playlist, so the player only ever holds the
                // current chapter.
                player.setMediaItems(items);

                // Prepare the player
                player.prepare();

                // autoPlay is the argument of the enclosing call, so a false call only prepares
                // the track.
                if (autoPlay) {
                    player.play();
                }
            }

            @Override
            public final void onError(int code, int id, @NonNull String message) {
                androidx.activity.r8GJGri_2.wIHpuy9("audio_request_fail", androidx.activity.r8GJGri_2.udn4Xp(code, id, message));

                setPlaying(false);
            }
        };

        // An entry without a lookup location sends no request; only autoPlay needs the flag turned
        // off again.
        if (entry.lookupLocation() != null) {
            loadRequest = new AudioRequest(
                    entry.lookupLocation().bookId,
                    entry.chapterId,
                    ApiClient.getInstance().client,
                    loadCallback);

            loadRequest.execute();
        } else if (autoPlay) {
            setPlaying(false);
        }
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Only a permanent loss pauses playback and releases focus; every other focus change is
        // ignored.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            if (player != null) {
                player.pause();
            }
            setPlaying(false);
        }
    }

    /**
     * A listener added during playback gets onPlayingChanged(true) at once; while not playing it
     * gets nothing until the next change.
     */
    public final void addListener(PlaybackListener listener) {
        listeners.add(listener);
        if (isPlaying()) {
            listener.onPlayingChanged(true);
        }
    }

    @Nullable
    public final ItemRecord getCurrentItem() {
        try {
            if (queue.isEmpty()) {
                // Filled only when empty, by appending every section's entries in order, so
                // queueIndex walks across section borders.
                for (app.reading.ApiHolder.Section section : (ArrayList<app.reading.ApiHolder.Section>) app.di.AppGraph.getInstance().repository.store.getAllChildren()) {
                    queue.addAll(section.entries);
                }
            }

            // Any failure, such as index 5 in a five-entry queue, makes this method return null
            // instead of throwing.
            return queue.get(queueIndex);
        } catch (Exception e) {
            return null;
        }
    }

    public final boolean isPlaying() {
        return playing.get();
    }
}
