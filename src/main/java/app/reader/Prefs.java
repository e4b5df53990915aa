package app.reader;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppContext;
import profile.DeviceProfile;

/**
 * Keeps the signed-in user's session (the token the server returned at login) in the app's
 * preferences. Without a stored token there is no profile and requests go out anonymous.
 */
public final class Prefs {
    private static final String PREFS_NAME = "user_profile";
    private static final String KEY_TOKEN = "user_token";
    private static final Prefs INSTANCE = new Prefs();

    private Prefs() {
    }

    /** Flags kept for the running app only. */
    public static final class Holder {
        public static final Holder INSTANCE = new Holder();

        /** Set once the user chose "remind me next time" on the take-a-rest screen. */
        public boolean remindNextClicked;

        private Holder() {
        }
    }

    public static Prefs getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences preferences() {
        Context context = AppContext.context;
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The stored profile, or null when nobody is signed in. */
    public static DeviceProfile getProfile() {
        SharedPreferences preferences = preferences();
        String token = preferences == null ? null : preferences.getString(KEY_TOKEN, null);
        if (token == null || token.isEmpty()) {
            return null;
        }
        return new DeviceProfile(token);
    }

    /** Stores the token of a successful login; null or "" signs the user out. */
    public static void saveProfile(String token) {
        SharedPreferences preferences = preferences();
        if (preferences == null) {
            return;
        }
        if (token == null || token.isEmpty()) {
            preferences.edit().remove(KEY_TOKEN).apply();
        } else {
            preferences.edit().putString(KEY_TOKEN, token).apply();
        }
    }
}
