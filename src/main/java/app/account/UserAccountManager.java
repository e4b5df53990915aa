package app.account;

import app.bible.data.LoginData;
import app.session.SessionManager;

import config.ConfigLoader;

/**
 * The signed-in account as the screen receiver sees it; it also uploads the user config
 * (androidx.activity.qsSE_2 kind 4 takes it as a ConfigLoader).
 */
public class UserAccountManager extends ConfigLoader {
    private static final UserAccountManager INSTANCE = new UserAccountManager();

    public static UserAccountManager getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null. */
    public static LoginData getCurrentUser() {
        return SessionManager.getCurrentUser();
    }
}
