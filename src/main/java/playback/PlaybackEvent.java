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
            // The pause timer fired: playback is paused and the stored end time cleared, the
            // same way the countdown on the player screen ends it.
            default: {
                AudioPlaybackManager manager = AudioPlaybackManager.getInstance();
                if (manager.isPlaying()) {
                    manager.togglePlayPause();
                }
                DailyAppUserInfo.spAudioPauseEndTime.setValue(DailyAppUserInfo.instance, DailyAppUserInfo.properties[31], 0L);
                break;
            }
        }
    }
}
