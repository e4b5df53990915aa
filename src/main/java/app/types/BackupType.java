package app.types;

import config.ConfigLoader;

/**
 * Ids of the backed-up kinds of user data (see app.backup.BackupRegistry).
 */
public final class BackupType {
    private BackupType() {
    }

    /** Every kind's id, 0 to n - 1, in upload order. */
    public static int[] _values() {
        int[] ids = new int[ConfigLoader.HANDLERS.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = i;
        }
        return ids;
    }
}
