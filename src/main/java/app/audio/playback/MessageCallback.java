/*
 * Dispatches handler messages by kind. Kind 0 sends the manager's current position to every
 * listener and re-posts itself every 500 ms while the player is ready, set to play and not
 * suppressed. Any other kind treats its target as a praying screen and shows its ad or moves on.
 */
package app.audio.playback;

import android.os.Handler;
import android.os.Message;

import com.valrelin.bible.abp.view.AmenPrayingAct;

import com.google.android.exoplayer2.ExoPlayer;

public final class MessageCallback implements Handler.Callback {
    public final Object target;
    public final int kind;

    public MessageCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (kind) {
            case 0: {
                AudioPlaybackManager manager = (AudioPlaybackManager) target;

                if (manager.player != null) {
                    PlaybackPosition position = manager.getPosition();
                    for (PlaybackListener listener : manager.listeners) {
                        listener.onProgressUpdated(position);
                    }
                    ExoPlayer player = manager.player;
                    // Keep polling while actually playing
                    if (player.getPlaybackState() == 3 && player.getPlayWhenReady() && player.getPlaybackSuppressionReason() == 0) {
                        // Once any condition fails no message is posted, and the loop stays
                        // stopped until a new message arrives.
                        message.getTarget().sendEmptyMessageDelayed(0, 500);
                    }
                }

                break;
            }

            default: {
                AmenPrayingAct act = (AmenPrayingAct) target;

                if (act.adLoader != null && act.adLoader.isReady()) {
                    act.adLoader.show(act);
                } else {
                    act.navigator.proceed();
                }

                // Returning true marks the message handled; kind 0 returns false, so
                // Handler.handleMessage also runs.
                return true;
            }
        }

        return false;
    }
}
