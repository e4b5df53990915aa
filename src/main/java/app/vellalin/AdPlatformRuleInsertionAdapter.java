/*
 * Supplies Room with the INSERT that writes a VerseLocation as an AdPlatformRuleData row. OR ABORT
 * makes a uid conflict fail the statement instead of replacing the existing row.
 */
package app.vellalin;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.bible.model.VerseLocation;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class AdPlatformRuleInsertionAdapter extends EntityInsertionAdapter {
    public AdPlatformRuleInsertionAdapter(RoomDatabase __db) {
        super(__db);
    }

    @NonNull
    @Override
    public String createQuery() {
        // nullif turns a packedKey of 0 into NULL for uid, while any other value is stored as is:
        // packedKey 0 binds NULL, and 42 binds 42.
        return "INSERT OR ABORT INTO `AdPlatformRuleData` (`uid`,`adSource`,`request`,`fail`,`show`,`click`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entityObj) {
        final VerseLocation entity = (VerseLocation) entityObj;
        // Bind indices 1 to 6 follow the column list in createQuery.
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
