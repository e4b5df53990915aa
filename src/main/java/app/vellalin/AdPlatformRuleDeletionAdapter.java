/*
 * Supplies Room with a DELETE that removes one AdPlatformRuleData row per VerseLocation, matching
 * uid to the entity's packedKey.
 */
package app.vellalin;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.bible.model.VerseLocation;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class AdPlatformRuleDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public AdPlatformRuleDeletionAdapter(RoomDatabase __db) {
        super(__db);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "DELETE FROM `AdPlatformRuleData` WHERE `uid` = ?";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entityObj) {
        // Any entity that is not a VerseLocation fails this cast with a ClassCastException.
        final VerseLocation entity = (VerseLocation) entityObj;
        statement.bindLong(1, entity.packedKey);
    }
}
