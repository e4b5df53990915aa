package app.vellalin;

import androidx.annotation.NonNull;

import sqlite.SqliteStatement;
import app.bible.model.VerseLocation;
import storage.AppDatabase;
import storage.EntityWriteAdapter;

/**
 * Deletes by uid only. All fields other than packedKey are ignored.
 */
public final class AdPlatformRuleDeletionAdapter extends EntityWriteAdapter {
    public AdPlatformRuleDeletionAdapter(AppDatabase __db) {
        super(__db,0);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "DELETE FROM `AdPlatformRuleData` WHERE `uid` = ?";
    }

    @Override
    public void bind(@NonNull SqliteStatement statement, @NonNull Object entityObj) {
        final VerseLocation entity = (VerseLocation) entityObj;
        statement.bindLong(1, entity.packedKey);
    }
}
