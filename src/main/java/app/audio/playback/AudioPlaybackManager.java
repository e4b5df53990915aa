package app.audio.playback;

import Formatter.CmsLevelDaoInterface;
import Formatter.TaskRequest;

import work.WorkScheduler;

import worktasks.CancelByTag;

import mediasource.AudioSource;
import mediasource.PlayOrder;

import app.bible.data.ApiClient;
import app.bible.data.ApiRequest;
import app.bible.data.AudioRequest;
import app.bible.data.BibleAudioData;
import app.bible.data.ResponseListener;

import app.media.core.AudioItem;
import app.media.core.TimelineException;

import app.dispatch.AppConstants;
import app.dispatch.ConcatenatedTimeline;
import app.dispatch.MediaHolders;
import app.dispatch.PlaybackHandler;
import app.dispatch.PlaybackSnapshot;
import app.dispatch.PlayerBuilder;

import mediautil.Checks;
import mediautil.TimeUtil;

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
import com.google.common.collect.XBiG7r_2;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide singleton that fills a queue of items, fetches each item's audio URL, drives the
 * player and holds audio focus while playing.
 */
public final class AudioPlaybackManager implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile AudioPlaybackManager instance;

    /**
     * Takes a delay in milliseconds; zero or negative is ignored. Records the wall-clock end time,
     * then replaces any pending pause work. Failures are printed and swallowed, so callers get no
     * signal.
     */
    public static void schedulePause(long time) {
        if (time <= 0) {
            return;
        }

        try {
            DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
            long endTime = System.currentTimeMillis() + time;
            DailyAppUserInfo.audioPauseEndTime.setValue(info, DailyAppUserInfo.delegatedProperties[31], endTime);

            WorkScheduler scheduler = WorkScheduler.getInstance(BindingAdapters.AppContext.context);
            // Cancelling by tag before enqueueing keeps at most one pending pause timer.
            scheduler.taskExecutor.execute(new CancelByTag(scheduler, "tag_audio_pause"));

            TaskRequest.Builder builder = new CmsLevelDaoInterface.Builder(BiblePlayerTimingWork.class);
            // Rounds down to whole seconds, e.g. 90500 ms becomes 90000 ms.
            builder.workSpec.initialDelay = TimeUnit.SECONDS.toMillis(time / 1000);
            // Reject delays that would overflow the scheduled start time
            if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.workSpec.initialDelay) {
                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
            }
            builder.tags.add("tag_audio_pause");
            CmsLevelDaoInterface request = (CmsLevelDaoInterface) builder.build();

            WorkScheduler.getInstance(BindingAdapters.AppContext.context).enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Double-checked locking: the lock is only taken while no instance exists yet.
     */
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

    /**
     * Filled lazily from the repository sections by getCurrentItem when empty.
     */
    public final CopyOnWriteArrayList<AlertPrayerEntities.ItemRecord> queue = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<PlaybackListener> listeners = new CopyOnWriteArrayList<>();
    public final AtomicBoolean playing = new AtomicBoolean(false);
    public final PlaybackInfoRunnable progressTracker = new PlaybackInfoRunnable();
    /**
     * Not range-checked; an out-of-range index makes getCurrentItem return null.
     */
    public int queueIndex = 0;
    public int playbackState;
    public AppConstants player;
    public PlaybackPosition position;
    public AudioRequest loadRequest;
    public ResponseListener<BibleAudioData> loadCallback;
    /**
     * Bound to the looper of the thread that first builds the manager, so that thread needs a
     * Looper. MessageCallback kind 0 handles these messages for progress polling.
     */
    public final Handler handler = new Handler(Looper.myLooper(), new MessageCallback(this, 0));

    /**
     * Listeners see the new flag before focus changes. onItemChanged fires only when playback
     * starts. Focus errors are swallowed so the progress refresh still runs.
     */
    public final void setPlaying(boolean newState) {
        playing.set(newState);
        for (PlaybackListener listener : listeners) {
            listener.onPlayingChanged(newState);
            if (newState) listener.onItemChanged(queueIndex, getCurrentItem());
        }

        try {
            AudioManager audioManager = (AudioManager) BindingAdapters.AppContext.context.getSystemService(Context.AUDIO_SERVICE);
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

    /**
     * With no player, or a state other than 2 or 3, this reloads the current track without
     * autoplay and shows a toast. State 3 toggles play and pause. State 2 stops.
     */
    public final void togglePlayPause() {
        AppConstants current = player;
        if (current != null) {
            if (playbackState == 3) {
                if (isPlaying()) {
                    player.verifyApplicationThread();
                    player.updatePlayWhenReady(player.audioFocusManager.updateAudioFocus(player.getPlaybackState(), false), 1, false);
                    setPlaying(false);
                } else {
                    player.verifyApplicationThread();
                    int d = player.audioFocusManager.updateAudioFocus(player.getPlaybackState(), true);
                    player.updatePlayWhenReady(d, d == 1 ? 1 : 2, true);
                    setPlaying(true);
                }
            } else if (playbackState == 2) {
                if (current != null) {
                    current.stop();
                }
                setPlaying(false);
            } else {
                loadCurrentTrack(false);
                Toast.makeText(BindingAdapters.AppContext.context, BindingAdapters.AppContext.getString(2131952266), Toast.LENGTH_SHORT).show();
            }
        } else {
            loadCurrentTrack(false);
            Toast.makeText(BindingAdapters.AppContext.context, BindingAdapters.AppContext.getString(2131952266), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Needs a non-null player. The same instance is reused, so holders of an earlier result see
     * later values. A negative duration is reported as 0.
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

    /**
     * Does nothing without a current item. Any earlier request is cancelled, so only the newest
     * load's callback can replace the playlist.
     */
    public final void loadCurrentTrack(boolean autoPlay) {
        final AlertPrayerEntities.ItemRecord entry = getCurrentItem();
        if (entry == null) return;

        if (autoPlay) {
            setPlaying(true);
        }

        ApiRequest request = loadRequest;
        if (request != null) {
            if (loadCallback != null) {
                // Cleared before cancel so the old callback reference is dropped even if cancel
                // fails.
                loadCallback = null;
            }
            request.cancel();
        }

        loadCallback = new ResponseListener<BibleAudioData>() {
            @Override
            public final void onSuccess(BibleAudioData data, @NonNull String message, int code, int requestId) {
                androidx.activity.r8GJGri_2.wIHpuy9("audio_request_success",
                        androidx.activity.r8GJGri_2.udn4Xp(code, requestId, message));

                // The player is built on the first successful load and then reused. A builder may
                // build only once.
                if (player == null) {
                    PlayerBuilder builder = new PlayerBuilder(BindingAdapters.AppContext.context);
                    Checks.checkState(!builder.built);
                    builder.built = true;
                    player = new AppConstants(builder);

                    player.setPlaybackParameters(settings.ActivityResultCodes.toParameters(settings.ActivityResultCodes.parse(DailyAppUserInfo.INSTANCE.getPlaybackSetting())));

                    PlayerEventListener l = new PlayerEventListener(app.audio.playback.AudioPlaybackManager.this);
                    player.listenerSet.add(l);
                }

                // Stopped before the media is swapped so the old track does not keep playing.
                if (player != null) {
                    player.stop();
                }

                // Replace the playlist with the single downloaded track
                String url = data.url;
                AudioItem empty = AudioItem.EMPTY;
                AudioItem.Builder itemBuilder = new AudioItem.Builder();
                itemBuilder.uri = url == null ? null : Uri.parse(url);
                AudioItem mediaItem = itemBuilder.build();
                XBiG7r_2 items = com.google.common.collect.grEwHpB_2.bztlFt(mediaItem);
                player.verifyApplicationThread();
                ArrayList sources = new ArrayList<>();
                for (int i = 0; i < items.RjWLO; i++) {
                    sources.add(player.mediaSourceFactory.createMediaSource((AudioItem) items.get(i)));
                }
                player.verifyApplicationThread();
                player.getCurrentWindowIndexInternal();
                player.getCurrentPosition();
                player.pendingOperationAcks++;
                // Removes all old snapshots from the end and shrinks the shuffle order by the same
                // count, so both stay the same length.
                if (!player.holderSnapshots.isEmpty()) {
                    int size = player.holderSnapshots.size();
                    for (int i = size - 1; i >= 0; i--) {
                        player.holderSnapshots.remove(i);
                    }
                    player.shuffleOrder = player.shuffleOrder.cloneAndRemove(size);
                }
                ArrayList holders = new ArrayList<>();
                for (int i = 0; i < sources.size(); i++) {
                    AudioSource source = (AudioSource) sources.get(i);
                    MediaHolders.Holder holder = new MediaHolders.Holder(source, player.useLazyPreparation);
                    holders.add(holder);
                    player.holderSnapshots.add(i, new AppConstants.HolderSnapshot(holder.source.timeline, holder.uid));
                }
                // Grows the shuffle order by the number of new holders, keeping it in step with
                // holderSnapshots.
                player.shuffleOrder = player.shuffleOrder.cloneAndInsert(holders.size());
                ConcatenatedTimeline timeline = new ConcatenatedTimeline(player.holderSnapshots, player.shuffleOrder);
                if (!timeline.isEmpty() && -1 >= timeline.windowCount) {
                    throw new TimelineException();
                }
                int firstIndex = timeline.getFirstWindowIndex(false);
                PlaybackSnapshot masked = player.maskTimelineAndPosition(player.playbackInfo, timeline,
                        player.getPeriodPosition(timeline, firstIndex, -9223372036854775807L));
                int state = masked.playbackState;
                // Only when a first window exists and the state is not 1: state becomes 2 if that
                // window lies inside the timeline, else 4.
                if (firstIndex != -1 && state != 1) {
                    if (!timeline.isEmpty() && firstIndex < timeline.windowCount) {
                        state = 2;
                    } else {
                        state = 4;
                    }
                }
                PlaybackSnapshot updated = masked.withPlaybackState(state);
                PlaybackHandler internalPlayer = player.internalPlayer;
                long startPositionUs = TimeUtil.msToUs(-9223372036854775807L);
                PlayOrder shuffleOrder = player.shuffleOrder;
                internalPlayer.handler.obtainMessage(17,
                        new PlaybackHandler.MediaUpdate(holders, shuffleOrder, firstIndex, startPositionUs)).sendToTarget();
                // Flags a position change only when the period uid changed and the old timeline
                // was not empty.
                player.updatePlaybackInfo(updated, 0, 1, false,
                        !player.playbackInfo.periodId.periodUid.equals(updated.periodId.periodUid) && !player.playbackInfo.timeline.isEmpty(), 4,
                        player.getCurrentPositionUs(updated), -1);

                // Prepare the player
                player.verifyApplicationThread();
                boolean playWhenReady = player.getPlayWhenReady();
                // Focus is re-evaluated for state 2 while keeping the current playWhenReady.
                int command = player.audioFocusManager.updateAudioFocus(2, playWhenReady);
                player.updatePlayWhenReady(command, playWhenReady && command != 1 ? 2 : 1, playWhenReady);
                PlaybackSnapshot current = player.playbackInfo;
                // Only a player in state 1 is prepared. Any error is cleared, and the state
                // becomes 4 for an empty timeline, otherwise 2.
                if (current.playbackState == 1) {
                    PlaybackSnapshot cleared = current.withError(null);
                    PlaybackSnapshot preparing = cleared.withPlaybackState(cleared.timeline.isEmpty() ? 4 : 2);
                    player.pendingOperationAcks++;
                    player.internalPlayer.handler.obtainMessage(0).sendToTarget();
                    player.updatePlaybackInfo(preparing, 1, 1, false, false, 5, -9223372036854775807L, -1);
                }

                // Playback starts only after the prepare step above.
                if (autoPlay) {
                    player.verifyApplicationThread();
                    int value = player.audioFocusManager.updateAudioFocus(player.getPlaybackState(), true);
                    player.updatePlayWhenReady(value, value != 1 ? 2 : 1, true);
                }
            }

            @Override
            public final void onFailure(int code, int id, @NonNull String message) {
                androidx.activity.r8GJGri_2.wIHpuy9("audio_request_fail", androidx.activity.r8GJGri_2.udn4Xp(code, id, message));

                // Undoes the playing flag that autoPlay may have set.
                setPlaying(false);
            }
        };

        // Without a lookup location no request is sent and the callback never runs.
        if (entry.lookupLocation() != null) {
            loadRequest = new AudioRequest(
                    entry.lookupLocation().code,
                    entry.audioId,
                    ApiClient.getInstance().client,
                    loadCallback);

            loadRequest.start();
        }
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Only a permanent loss triggers a new request for gain; every other focus change is
        // ignored.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            try {
                AudioManager audioManager = (AudioManager) BindingAdapters.AppContext.context.getSystemService(Context.AUDIO_SERVICE);
                audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A late listener gets onPlayingChanged(true) at once if already playing; nothing is sent when
     * stopped.
     */
    public final void addListener(PlaybackListener listener) {
        listeners.add(listener);
        if (isPlaying()) {
            listener.onPlayingChanged(true);
        }
    }

    /**
     * Fills an empty queue from every repository section. Any exception, including a bad index,
     * yields null.
     */
    @Nullable
    public final AlertPrayerEntities.ItemRecord getCurrentItem() {
        try {
            if (queue.isEmpty()) {
                for (app.reading.ApiHolder.Section section : (ArrayList<app.reading.ApiHolder.Section>) appgraph.AppGraph.getInstance().repository.store.getSections()) {
                    queue.addAll(section.items);
                }
            }

            return queue.get(queueIndex);
        } catch (Exception e) {
            return null;
        }
    }

    public final boolean isPlaying() {
        return playing.get();
    }
}
