package app.util;

import playback.PlayModes;

/**
 * The player's speed button icon under the names the hdpi player binding uses; see PlayModes.
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    public static int modeFor(int value) {
        return PlayModes.modeOf(value);
    }

    public static int iconFor(int mode) {
        return PlayModes.iconOf(mode);
    }
}
