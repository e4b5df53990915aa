/*
 * Gives Room's insertion machinery the SQL and bindings for writing one ConfigRecord as a new
 * DevotionData row. createQuery returns the statement text, and bind then fills its fifteen
 * placeholders from the record's fields in the same order as the column list. Adding or moving a
 * column therefore means changing both methods together.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;
import data.records.ConfigRecord;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class DevotionInsertionAdapter extends EntityInsertionAdapter {
    public DevotionInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved record's id is not stored
        // literally as 0, and any other id is inserted as given. OR ABORT makes a constraint
        // conflict, such as a duplicate id, fail the statement with an exception instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `DevotionData` (`id`,`date`,`imageUrl`,`book`,`chapter`,`section`,`title`,`avatar`,`author`,`revelation`,`prayer`,`source`,`isPrayed`,`bgImageUrl`,`bookIndex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull final SupportSQLiteStatement statement,
            final Object o) {
        // The cast throws ClassCastException if Room is handed anything but a ConfigRecord.
        final ConfigRecord entity = (ConfigRecord) o;
        // Each text field that is null binds SQL NULL instead of going through bindString.
        statement.bindLong(1, entity.id);
        if (entity.date == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.date);
        }
        if (entity.imageUrl == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.imageUrl);
        }
        if (entity.book == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.book);
        }
        if (entity.chapter == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.chapter);
        }
        if (entity.section == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.section);
        }
        if (entity.title == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.title);
        }
        if (entity.avatar == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.avatar);
        }
        if (entity.author == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.author);
        }
        if (entity.revelation == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.revelation);
        }
        if (entity.prayer == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.prayer);
        }
        if (entity.source == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.source);
        }
        final int _tmp;
        // The boolean is stored as 1 or 0, which DevotionDao reads back by testing for nonzero.
        _tmp = entity.isPrayed ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.bgImageUrl == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity.bgImageUrl);
        }
        if (entity.bookIndex == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, entity.bookIndex);
        }
    }
}
