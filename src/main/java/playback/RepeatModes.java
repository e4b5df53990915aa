package playback;

/**
 * The speed button's icon under the names the mdpi player binding uses; see PlayModes.
 */
public final class RepeatModes {

    private RepeatModes() {
    }

    public static int fromValue(int value) {
        return PlayModes.modeOf(value);
    }

    public static int iconRes(int mode) {
        return PlayModes.iconOf(mode);
    }
}
