package app.backup;

import backup.BackupHandler;

import config.ConfigLoader;

/**
 * The backed-up kinds of user data by id (the index in ConfigLoader.HANDLERS), and the lock under
 * which the local data is reset.
 */
public final class BackupRegistry {
    private static final Object LOCK = new Object();

    private BackupRegistry() {
    }

    /** Held while all local user data is cleared, so no one sees a partial reset. */
    public static Object getLock() {
        return LOCK;
    }

    /** The handler of the kind with this id, or null for an unknown id. */
    public static BackupHandler getHandler(int id) {
        if (id < 0 || id >= ConfigLoader.HANDLERS.size()) {
            return null;
        }
        return ConfigLoader.HANDLERS.get(id);
    }
}
