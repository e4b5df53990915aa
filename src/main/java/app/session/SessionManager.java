package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import app.bible.data.LoginData;
import app.core.AppContext;
import app.di.AppGraph;
import app.reader.Prefs;
import data.records.TranslatedNames;

import kotlinx.serialization.json.Json;

/**
 * The signed-in user. The login flow hands the server's answer to setCurrentUser, which keeps it in
 * memory and in its own preferences file, so the user stays signed in across starts;
 * getCurrentUser is null while nobody is signed in (the account screens check this before calling
 * the server). signOut forgets the user.
 */
public final class SessionManager {

    private static final String PREFS_NAME = "session";
    private static final String KEY_LOGIN = "login";

    private static final SessionManager instance = new SessionManager();

    private static LoginData currentUser;
    private static boolean loaded;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return instance;
    }

    /** The signed-in user's login data (token and user info), or null. */
    public static synchronized LoginData getCurrentUser() {
        if (!loaded) {
            loaded = true;
            SharedPreferences prefs = getPreferences();
            String json = prefs == null ? null : prefs.getString(KEY_LOGIN, null);
            if (json != null) {
                try {
                    currentUser = Json.Default.decodeFromString(LoginData.Companion.serializer(), json);
                    publishProfile(currentUser);
                } catch (RuntimeException e) {
                    // A value that no longer parses counts as signed out.
                    currentUser = null;
                }
            }
        }
        return currentUser;
    }

    /** Stores the user returned by a successful login. */
    public static synchronized void setCurrentUser(LoginData user) {
        currentUser = user;
        loaded = true;
        publishProfile(user);
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            if (user == null) {
                prefs.edit().remove(KEY_LOGIN).apply();
            } else {
                prefs.edit().putString(KEY_LOGIN, Json.Default.encodeToString(LoginData.Companion.serializer(), user)).apply();
            }
        }
    }

    /** Forgets the signed-in user and the token the requests carry. */
    public static void signOut() {
        setCurrentUser(null);
        Prefs.saveProfile(null);
    }

    /**
     * The Me screen shows the signed-in user from the profile record (MeVM.userProfile): its name
     * and photo, or the sign-in prompt while the record is null.
     */
    private static void publishProfile(LoginData user) {
        AppGraph graph = AppGraph.getInstance();
        if (graph == null) {
            return;
        }
        TranslatedNames profile = null;
        if (user != null && user.userInfo != null) {
            profile = new TranslatedNames();
            profile.displayName = user.userInfo.userName;
            profile.imageUrl = user.userInfo.userAvatar;
        }
        graph.profileStore.update(profile);
    }

    private static SharedPreferences getPreferences() {
        Context context = AppContext.context;
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
