/*
 * Contract for a clock that reports a position in microseconds and holds playback parameters that
 * can be read and set.
 */
package app.dispatch;

import app.media.core.PlaybackParameters;

public interface MediaClock {
    PlaybackParameters getPlaybackParameters();
    long getPositionUs();

    void setPlaybackParameters(PlaybackParameters playbackParameters);
}
