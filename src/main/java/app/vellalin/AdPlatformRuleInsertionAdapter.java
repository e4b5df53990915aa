package app.vellalin;

import androidx.annotation.NonNull;

import sqlite.SqliteStatement;
import app.bible.model.VerseLocation;
import storage.AppDatabase;
import storage.EntityWriteAdapter;

/**
 * Inserts one AdPlatformRuleData row per VerseLocation.
 */
public final class AdPlatformRuleInsertionAdapter extends EntityWriteAdapter {
    public AdPlatformRuleInsertionAdapter(AppDatabase __db) {
        super(__db,1);
    }

    @NonNull
    @Override
    public String createQuery() {
        // nullif turns a packedKey of 0 into a NULL uid. For example, packedKey 0 binds uid NULL,
        // while 17 binds 17.
        return "INSERT OR ABORT INTO `AdPlatformRuleData` (`uid`,`adSource`,`request`,`fail`,`show`,`click`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SqliteStatement statement, @NonNull Object entityObj) {
        final VerseLocation entity = (VerseLocation) entityObj;
        // The column order must match the column list in createQuery.
        statement.bindLong(1, entity.packedKey);
        if (entity.bookName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.bookName);
        }
        statement.bindLong(3, entity.chapter);
        statement.bindLong(4, entity.verse);
        statement.bindLong(5, entity.startOffset);
        statement.bindLong(6, entity.endOffset);
    }
}
