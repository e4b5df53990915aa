package repeat;

import playback.PlayModes;

/**
 * The player's speed button icon under the names the default player binding uses; see PlayModes.
 */
public final class RepeatIcons {

    private RepeatIcons() {
    }

    public static int toMode(int value) {
        return PlayModes.modeOf(value);
    }

    public static int iconOf(int mode) {
        return PlayModes.iconOf(mode);
    }
}
