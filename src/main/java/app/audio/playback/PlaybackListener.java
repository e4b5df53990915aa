/*
 * Callbacks from the playback manager: setPlaying and addListener send onPlayingChanged,
 * setPlaying sends onItemChanged on start, and MessageCallback sends onProgressUpdated.
 */
package app.audio.playback;

import androidx.annotation.NonNull;

import data.records.ItemRecord;

public interface PlaybackListener {
    void onPlayingChanged(boolean playing);
    void onPlaybackStateChanged(int playbackState);
    void onItemChanged(int index, ItemRecord entry);
    void onProgressUpdated(@NonNull PlaybackPosition position);
    void onBufferingUpdated(@NonNull PlaybackPosition position);
    void onPlaybackEnded();
}
