/*
 * Inserts a ScheduleEntry as a new PrayerData row. Room's insertion adapter compiles createQuery
 * and calls bind, which maps the entry's twelve fields onto the placeholders in column order. Null
 * strings become SQL NULL and the isPrayed flag becomes an integer.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import data.records.ScheduleEntry;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PrayerInsertAdapter extends EntityInsertionAdapter {
    public PrayerInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL rather than 0, so a new entry with id 0 is
        // inserted without an explicit key; OR ABORT makes a constraint clash throw.
        return "INSERT OR ABORT INTO `PrayerData` (`id`,`date`,`imageUrl`,`book`,`chapter`,`section`,`prayer`,`isPrayed`,`prayType`,`languageCode`,`bgImageUrl`,`bookIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, Object entity) {
        // Placeholder numbers follow the column list in createQuery, starting at 1 for id; a new
        // column must be added at the same position in both places.
        ScheduleEntry prayerEntity = (ScheduleEntry) entity;
        statement.bindLong(1, prayerEntity.id);
        // Each nullable string gets bindNull when the field is null and bindString otherwise, so a
        // missing value is stored as SQL NULL; the same pattern repeats for every string column
        // below.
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
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the DAO's read turns
        // any nonzero value back into true.
        statement.bindLong(8, (long) (prayerEntity.isPrayed ? 1 : 0));
        // prayType is bound as a plain integer and is never NULL.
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
    }
}
