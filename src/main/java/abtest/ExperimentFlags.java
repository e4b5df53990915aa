package abtest;

import android.text.TextUtils;

import prefs.Preference;

/**
 * The experiment group of this install: installs attributed to an ad channel (the stored
 * spChannel of the first-open report) get the channel settings.
 */
public final class ExperimentFlags {
    private ExperimentFlags() {}

    public static boolean isEnabled() {
        return !TextUtils.isEmpty(new Preference<>("spChannel", "").get());
    }
}
