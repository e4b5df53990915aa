/*
 * Rewrites an existing PrayerData row from a ScheduleEntry, matched by id. Room's update adapter
 * compiles createQuery and calls bind, which fills all thirteen placeholders. The first twelve
 * take the column values in column order, with null strings as SQL NULL and isPrayed as an
 * integer, and the id is bound again for the WHERE clause.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import data.records.ScheduleEntry;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PrayerUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public PrayerUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Every column is overwritten, so a null field in the entry clears the stored value rather
        // than keeping it; OR ABORT makes a constraint clash throw.
        return "UPDATE OR ABORT `PrayerData` SET `id` = ?,`date` = ?,`imageUrl` = ?,`book` = ?,`chapter` = ?,`section` = ?,`prayer` = ?,`isPrayed` = ?,`prayType` = ?,`languageCode` = ?,`bgImageUrl` = ?,`bookIndex` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, Object entity) {
        ScheduleEntry prayerEntity = (ScheduleEntry) entity;
        // id is set to its own value, since the same id is bound again for WHERE.
        statement.bindLong(1, prayerEntity.id);
        // A null string goes in through bindNull and the column is stored as NULL; the pattern
        // repeats for each string field.
        if (prayerEntity.date == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, prayerEntity.date);
        }
        if (prayerEntity.imageUrl == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, prayerEntity.imageUrl);
        }
        if (prayerEntity.book == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, prayerEntity.book);
        }
        if (prayerEntity.chapter == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, prayerEntity.chapter);
        }
        if (prayerEntity.section == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, prayerEntity.section);
        }
        if (prayerEntity.prayer == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, prayerEntity.prayer);
        }
        // true is written as 1 and false as 0, matching getRecord, which reads any nonzero value
        // as true.
        statement.bindLong(8, (long) (prayerEntity.isPrayed ? 1 : 0));
        statement.bindLong(9, prayerEntity.prayType);
        if (prayerEntity.languageCode == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, prayerEntity.languageCode);
        }
        if (prayerEntity.bgImageUrl == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, prayerEntity.bgImageUrl);
        }
        if (prayerEntity.bookIndex == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, prayerEntity.bookIndex);
        }
        // WHERE reuses the entry's id, so the row is picked by id alone and keeps its key; an id
        // matching no row changes nothing.
        statement.bindLong(13, prayerEntity.id);
    }
}
