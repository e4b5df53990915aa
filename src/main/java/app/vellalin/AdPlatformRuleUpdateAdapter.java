/*
 * Supplies Room with an UPDATE that rewrites every column of the AdPlatformRuleData row whose uid
 * equals the VerseLocation's packedKey. OR ABORT fails the statement on a constraint conflict. In
 * AdPlatformRuleDaoImpl this adapter is constructed but never stored or called.
 */
package app.vellalin;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.bible.model.VerseLocation;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class AdPlatformRuleUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public AdPlatformRuleUpdateAdapter(RoomDatabase __db) {
        super(__db);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `AdPlatformRuleData` SET `uid` = ?,`adSource` = ?,`request` = ?,`fail` = ?,`show` = ?,`click` = ? WHERE `uid` = ?";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entityObj) {
        final VerseLocation entity = (VerseLocation) entityObj;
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
        // Parameter 7 is the WHERE key and gets the same packedKey as the SET uid, so the key
        // never changes. If no row has that uid, nothing is updated.
        statement.bindLong(7, entity.packedKey);
    }
}
