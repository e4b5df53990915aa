/*
 * Mutable holder of position, buffered position and duration in milliseconds, plus percentage and
 * minutes:seconds helpers.
 */
package app.audio.playback;

import java.util.concurrent.TimeUnit;

public final class PlaybackPosition {
    public long currentPosition;
    public long bufferedPosition;
    public long duration;

    public PlaybackPosition(long currentPosition, long bufferedPosition, long duration) {
        this.currentPosition = currentPosition;
        this.bufferedPosition = bufferedPosition;
        this.duration = duration;
    }

    public final int getPositionPercent() {
        // Uses float math, so position 30000 of 120000 gives 25; with duration 0 it gives no
        // exception, and 0/0 casts to 0.
        return (int) (((float) currentPosition / ((float) (duration * 1)) * 100f));
    }

    public final int getBufferedPercent() {
        return (int) (((float) bufferedPosition / ((float) (duration * 1)) * 100f));
    }

    /**
     * Minutes are not wrapped at 60: 125000 gives "2:05" and 3725000 gives "62:05".
     */
    public final static String formatTime(long milliSeconds) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliSeconds);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(milliSeconds - minutes * 60 * 1000);

        String time = "" + minutes + ":";
        if (seconds < 10) time += "0";
        time += seconds;

        return time;
    }
}
