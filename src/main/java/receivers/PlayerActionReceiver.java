/*
 * Handles actions sent from the player and alert notifications, dispatching on the broadcast's
 * action string to close an alert, stop progress tracking, or toggle playback.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.activity.r8GJGri_2;

import app.audio.playback.AudioPlaybackManager;

import app.util.NotificationHelper;

public class PlayerActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // Dispatches on String.hashCode first and confirms with equals, as a string switch
                // does. An action matching none of the three strings does nothing.
                int hashCode = action.hashCode();
                if (hashCode != -1298899125) {
                    if (hashCode != -618766372) {
                        if (hashCode == 1019656014 && action.equals("com.garmevia.abp.ACTION_CLOSE_ALERT")) {
                            // The id of the alert to cancel comes from the data extra, which
                            // defaults to 0 when it is absent.
                            int intExtra = intent.getIntExtra("data", 0);
                            NotificationHelper.cancel2(intExtra);
                        }
                    } else if (action.equals("com.garmevia.abp.BIBLE_PLAYER_DELETE")) {
                        r8GJGri_2.bztlFt(1, 4, "audi_pop_close", null);
                        AudioPlaybackManager audioPlaybackManager = AudioPlaybackManager.getInstance();
                        // On delete, the only playback change is turning off the progress
                        // tracker's enabled flag; play and pause state is not touched here.
                        audioPlaybackManager.progressTracker.enabled = false;
                    }
                } else if (action.equals("com.garmevia.abp.CHANGE_BIBLE_PLAYER_STATE")) {
                    r8GJGri_2.bztlFt(1, 4, "audio_pop", r8GJGri_2.CHx(true));
                    AudioPlaybackManager audioPlaybackManager = AudioPlaybackManager.getInstance();
                    // The state-change action flips between playing and paused.
                    audioPlaybackManager.togglePlayPause();
                }
            }
        }
    }
}
