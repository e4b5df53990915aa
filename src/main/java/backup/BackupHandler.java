package backup;

import androidx.annotation.Nullable;

import app.bible.data.UserConfig;

import com.google.gson.JsonObject;

/**
 * One kind of user data in the cloud backup. Each handler writes its table as a JSON object
 * {"key": ..., "value": ...}, merges such an object back in, and clears its table.
 */
public interface BackupHandler {
    /**
     * Merges the entries of a downloaded backup (its value is a JSON array string) into the table.
     */
    void importData(UserConfig backup);

    /**
     * The table as {"key": ..., "value": ...}, or null when there is nothing to back up.
     */
    @Nullable
    JsonObject exportData();

    /**
     * Removes the local entries of this kind.
     */
    void clearData();
}
