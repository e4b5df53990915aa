package app.theme;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app's night mode (AppCompatDelegate modes: 1 light, 2 dark).
 */
public final class NightMode {

    /** The mode last set; follows the system until the app sets one. */
    public static int mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;

    private NightMode() {
    }

    public static void setMode(int newMode) {
        mode = newMode;
        AppCompatDelegate.setDefaultNightMode(newMode);
    }
}
