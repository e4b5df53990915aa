/*
 * Picks between an internal standalone clock and a renderer-supplied MediaClock. Position comes
 * from the standalone clock while useStandaloneClock is true, which it is from construction;
 * otherwise it comes from rendererMediaClock. Playback parameters go to the renderer clock
 * whenever one is set, and the standalone clock is then given whatever the renderer reports, so
 * both stay in step.
 */
package app.dispatch;

import androidx.annotation.Nullable;

import java.util.Objects;

import app.media.core.PlaybackParameters;
import app.util.Clock;

public final class StandaloneMediaClock implements MediaClock {

    public interface Listener {
    }

    public final StandaloneMediaClock2 standaloneClock;
    public boolean useStandaloneClock;
    public final Listener listener;
    @Nullable
    public Renderer rendererClock;
    @Nullable
    public MediaClock rendererMediaClock;
    public boolean hasRenderer;

    public StandaloneMediaClock(Listener listener, Clock clock) {
        this.listener = listener;
        standaloneClock = new StandaloneMediaClock2(clock);
        useStandaloneClock = true;
    }

    @Override
    public long getPositionUs() {
        if (useStandaloneClock) {
            return standaloneClock.getPositionUs();
        }

        // Once useStandaloneClock is false, a renderer clock must be set, or this throws
        // NullPointerException.
        Objects.requireNonNull(rendererMediaClock);
        return rendererMediaClock.getPositionUs();
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        if (rendererMediaClock != null) {
            return rendererMediaClock.getPlaybackParameters();
        }
        return standaloneClock.playbackParameters;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (rendererMediaClock != null) {
            rendererMediaClock.setPlaybackParameters(playbackParameters);
            // The renderer may not accept the requested parameters exactly, so the values it
            // reports back are what the standalone clock receives.
            playbackParameters = rendererMediaClock.getPlaybackParameters();
        }
        standaloneClock.setPlaybackParameters(playbackParameters);
    }
}
