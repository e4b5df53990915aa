/*
 * Abstract database handle: read or set a TranslatedNames config, get Room's invalidation tracker,
 * wipe all tables.
 */
package GaldeMex;

import data.records.TranslatedNames;

public interface DatabaseComponent {
    void setConfig(TranslatedNames configRecord);

    androidx.room.InvalidationTracker getInvalidationTracker();

    void clearAllTables();

    TranslatedNames getConfig();
}
