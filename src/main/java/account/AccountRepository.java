package account;

import app.reader.Prefs;
import app.session.SessionManager;

import backup.BackupHandler;

import config.ConfigLoader;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The signed-in account on this device: deleting it signs out and, when asked, removes the
 * user data that the cloud backup carries (every backup handler's local entries).
 */
public final class AccountRepository {
    public static final Companion Companion = new Companion();

    public static final Lazy<AccountRepository> instanceHolder = LazyKt.lazy(AccountRepository::new);

    private AccountRepository() {
    }

    /**
     * Signs out (the session and the stored profile token); with clearData the local entries of
     * every backed-up kind (notes, bookmarks, highlights, plans, ...) are removed as well.
     */
    public void deleteAccount(boolean clearData) {
        SessionManager.signOut();
        Prefs.saveProfile(null);
        if (clearData) {
            for (BackupHandler handler : ConfigLoader.HANDLERS) {
                handler.clearData();
            }
        }
    }

    public static final class Companion {
        public AccountRepository getInstance() {
            return instanceHolder.getValue();
        }
    }
}
