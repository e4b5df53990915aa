package app.audio.playback;

import androidx.annotation.NonNull;

/**
 * Callbacks from AudioPlaybackManager; onItemChanged fires only when playback starts.
 */
public interface PlaybackListener {
    void onPlayingChanged(boolean playing);
    void onPlaybackStateChanged(int playbackState);
    void onItemChanged(int index, AlertPrayerEntities.ItemRecord entry);
    void onProgressUpdated(@NonNull PlaybackPosition position);
    void onBufferingUpdated(@NonNull PlaybackPosition position);
    void onPlaybackEnded();
}
