package playback;

import app.audio.playback.AudioPlaybackManager;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;

/**
 * Player work posted to the main thread; kind selects the action.
 */
public final class PlaybackEvent implements Runnable {
    public final int kind;

    public PlaybackEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            // The pause timer fired: playback is paused in whatever state the player is in, and the
            // stored end time cleared, the same way the countdown on the player screen ends it.
            default: {
                AudioPlaybackManager manager = AudioPlaybackManager.getInstance();
                if (manager.isPlaying()) {
                    if (manager.player != null) {
                        manager.player.pause();
                    }
                    // No track ready or buffering (state 4: the next chapter's URL loading): the
                    // load in flight would start playback, so the chapter is loaded again without it.
                    if (manager.playbackState != 2 && manager.playbackState != 3) {
                        manager.loadCurrentTrack(false);
                    }
                    manager.setPlaying(false);
                }
                DailyAppUserInfo.spAudioPauseEndTime.setValue(DailyAppUserInfo.instance, DailyAppUserInfo.properties[31], 0L);
                break;
            }
        }
    }
}
