/*
 * Relays ExoPlayer events into the AudioPlaybackManager it is built with, writing its
 * playbackState and queueIndex, driving its handler and notifying each of its listeners. When
 * playback starts, message 0 is queued on the handler after older messages are cleared; when it
 * stops, all pending messages are removed. On reaching the end of a track the queue advances,
 * wrapping to the start, unless repeat mode is 1, and the current track is then reloaded. Any
 * player error marks the manager not playing and reports playback ended to every listener.
 * Callbacks with empty bodies ignore their events.
 */
package app.audio.playback;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.text.CueGroup;

import androidx.annotation.NonNull;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;

import java.util.List;

public final class PlayerEventListener implements Player.Listener {
    /**
     * Every state change made here is written into this manager, which owns the handler, the
     * listeners and the queue.
     */
    public final AudioPlaybackManager viewModel;

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    @Override
    public void onCues(CueGroup cueGroup) {
    }

    @Override
    public void onCues(List list) {
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public void onIsLoadingChanged(boolean z) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata textMetadata) {
    }

    public void onPlaybackEnded() {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackFault) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException playbackError) {
    }

    @Override
    public void onPlayerStateChanged(boolean z, int i) {
    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata playlistMetadata) {
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onRepeatModeChanged(int i) {
    }

    public void onSeekProcessed() {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int i) {
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters trackInfo) {
    }

    @Override
    public void onTracksChanged(Tracks videoRenderer) {
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
    }

    public PlayerEventListener(AudioPlaybackManager audioPlaybackManager) {
        this.viewModel = audioPlaybackManager;
    }

    @Override
    public void onIsPlayingChanged(boolean z) {
        if (z) {
            // Clearing first keeps repeated true callbacks from stacking extra copies of message 0
            // on the handler.
            this.viewModel.handler.removeCallbacksAndMessages((Object) null);
            this.viewModel.handler.sendEmptyMessage(0);
            return;
        }
        this.viewModel.handler.removeCallbacksAndMessages((Object) null);
    }

    @Override
    public void onPlaybackStateChanged(int i) {
        // Stored before the fan-out, so any code that reads the manager's playbackState during the
        // listener calls sees the new value.
        this.viewModel.playbackState = i;
        for (PlaybackListener listener : this.viewModel.listeners) {
            listener.onPlaybackStateChanged(this.viewModel.playbackState);
        }
        // 3 and 4 are ExoPlayer's STATE_READY and STATE_ENDED; on ready, every listener gets the
        // same position, read once from the manager.
        if (this.viewModel.playbackState == 3) {
            PlaybackPosition position = this.viewModel.getPosition();
            for (PlaybackListener listener : this.viewModel.listeners) {
                listener.onBufferingUpdated(position);
            }
        } else if (this.viewModel.playbackState == 4) {
            DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
            // Repeat mode 1 replays the current track; otherwise advance, wrapping to the start.
            if (((Number) DailyAppUserInfo.playerRepeatMode.getValue(info, DailyAppUserInfo.properties[6])).intValue() != 1) {
                // Example with five tracks: index 4 wraps to 0, while index 2 becomes 3.
                if (this.viewModel.queueIndex == this.viewModel.queue.size() - 1) {
                    this.viewModel.queueIndex = 0;
                } else {
                    AudioPlaybackManager audioPlaybackManager = this.viewModel;
                    audioPlaybackManager.queueIndex = audioPlaybackManager.queueIndex + 1;
                }
                // Both branches reload with the same argument and differ only in whether
                // queueIndex moved first.
                this.viewModel.loadCurrentTrack(true);
                return;
            }
            this.viewModel.loadCurrentTrack(true);
        }
    }

    @Override
    public void onPlayWhenReadyChanged(boolean z, int i) {
        if (z) {
            // Unlike onIsPlayingChanged, pending handler messages are not cleared before sending,
            // and nothing is removed when playWhenReady turns false.
            this.viewModel.handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException playbackError) {
        int errorCode = playbackError.errorCode;
        // Every error code ends up stopping playback.
        if (errorCode != 5001 && errorCode != 5002) {
            errorCodes:
            switch (errorCode) {
                case 1000:
                case 1001:
                case 1002:
                case 1003:
                case 1004:
                    break;
                default:
                    switch (errorCode) {
                        case 2000:
                        case 2001:
                        case 2002:
                        case 2003:
                        case 2004:
                        case 2005:
                        case 2006:
                        case 2007:
                        case 2008:
                            break;
                        default:
                            switch (errorCode) {
                                default:
                                    break errorCodes;
                            }
                    }
                    break;
            }
        }
        // Listeners hear onPlaybackEnded only after the manager is marked not playing, so any that
        // query it see the stopped state.
        this.viewModel.setPlaying(false);
        for (PlaybackListener listener : this.viewModel.listeners) {
            listener.onPlaybackEnded();
        }
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
    }
}
