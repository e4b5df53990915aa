package playback;

import android.content.Context;

import app.core.AppContext;
import codes.ActivityResultCodes;

/**
 * The icon the player's speed button shows for a speed mode (1 to 6, see ActivityResultCodes).
 * The icons are the drawables "audio_speed_1" to "audio_speed_6"; while one is missing the button
 * shows no image (resource id 0).
 */
public final class PlayModes {

    private PlayModes() {
    }

    /** The speed mode of a stored value; an out-of-range value gives normal speed. */
    public static int modeOf(int value) {
        return ActivityResultCodes.normalize(value);
    }

    /** The drawable resource of a speed mode, or 0 when there is none. */
    public static int iconOf(int mode) {
        Context context = AppContext.context;
        if (context == null) {
            return 0;
        }
        return context.getResources().getIdentifier("audio_speed_" + modeOf(mode), "drawable",
                context.getPackageName());
    }
}
