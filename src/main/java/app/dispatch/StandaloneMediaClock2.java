/*
 * Tracks a playback position that advances with a clock while started. positionUs holds the
 * position at the last rebase and startTimeMs the clock reading at that time; getPositionUs adds
 * the elapsed time, scaled by the playback speed. Changing the speed first folds the elapsed time
 * into positionUs.
 */
package app.dispatch;

import app.media.core.PlaybackParameters;
import app.util.Clock;
import app.util.TimeUtil;

public final class StandaloneMediaClock2 implements MediaClock {

    public final Clock clock;
    public PlaybackParameters playbackParameters;
    public long positionUs;
    public boolean started;
    public long startTimeMs;

    public StandaloneMediaClock2(Clock clock) {
        this.clock = clock;
        this.playbackParameters = PlaybackParameters.DEFAULT;
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        return this.playbackParameters;
    }

    @Override
    public final long getPositionUs() {
        long position = this.positionUs;
        if (this.started) {
            long elapsedRealtime = this.clock.elapsedRealtime() - this.startTimeMs;
            PlaybackParameters params = this.playbackParameters;
            // At speed 1 the elapsed milliseconds are converted directly, so a base of 2,000,000
            // us plus 500 ms elapsed gives 2,500,000 us; at other speeds the elapsed ms are
            // multiplied by usPerMs.
            position += params.speed == 1.0f ? TimeUtil.msToUs(elapsedRealtime) : elapsedRealtime * params.usPerMs;
        }
        return position;
    }

    public final void resetPosition(long positionUs) {
        this.positionUs = positionUs;
        if (this.started) {
            // Restarting the reference time here makes elapsed time count from this reset, not
            // from an older start.
            this.startTimeMs = this.clock.elapsedRealtime();
        }
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters params) {
        if (this.started) {
            // Without this rebase, time already played at the old speed would be rescaled by the
            // new one.
            resetPosition(getPositionUs());
        }
        this.playbackParameters = params;
    }
}
