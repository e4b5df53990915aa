/*
 * Gives Room's insertion machinery the statement and bindings for adding one LevelInfo as a
 * QuestionData row; bind fills the eight placeholders in column-list order.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;
import data.records.LevelInfo;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class QuestionInsertionAdapter extends EntityInsertionAdapter {
    public QuestionInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif turns an id of 0 into NULL. OR ABORT makes a constraint conflict throw, which
        // under QuestionDao.saveAll rolls back the whole batch.
        return "INSERT OR ABORT INTO `QuestionData` (`id`,`levelName`,`level`,`topicIndex`,`title`,`options`,`answer`,`language`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull final SupportSQLiteStatement statement,
            final Object o) {
        // Any element that is not a LevelInfo throws ClassCastException here.
        final LevelInfo entity = (LevelInfo) o;
        statement.bindLong(1, entity.id);
        if (entity.levelName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.levelName);
        }
        // level and topicIndex are ints, so they are always bound as numbers; only the text fields
        // can bind SQL NULL.
        statement.bindLong(3, entity.level);
        statement.bindLong(4, entity.topicIndex);
        if (entity.title == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.title);
        }
        if (entity.options == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.options);
        }
        if (entity.answer == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.answer);
        }
        if (entity.language == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.language);
        }
    }
}
