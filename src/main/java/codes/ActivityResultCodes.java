package codes;

import com.google.android.exoplayer2.PlaybackParameters;

/**
 * The player's speed modes. A mode id runs from 1 to 6 and is what the speed screen returns and
 * the preferences store; id 3, the default, is normal speed.
 */
public final class ActivityResultCodes {
    private static final int DEFAULT_MODE = 3;
    private static final float[] SPEEDS = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};

    private ActivityResultCodes() {
    }

    /**
     * Any value outside 1 to 6 gives the default mode, so a missing or stale value plays at normal
     * speed.
     */
    public static int parse(int id) {
        return id >= 1 && id <= SPEEDS.length ? id : DEFAULT_MODE;
    }

    public static int normalize(int id) {
        return parse(id);
    }

    /** The id stored for a mode; the same as the mode id once it is in range. */
    public static int toModeId(int id) {
        return parse(id);
    }

    public static int toSortOrder(int id) {
        return parse(id);
    }

    private static float speedOf(int id) {
        return SPEEDS[parse(id) - 1];
    }

    public static PlaybackParameters toParameters(int id) {
        return new PlaybackParameters(speedOf(id));
    }

    public static PlaybackParameters toPlayerMode(int id) {
        return toParameters(id);
    }
}
