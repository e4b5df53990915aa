/*
 * Keeps RecordEntry rows keyed by timestamp: an insert replaces a row with the same key, a read
 * returns the first row found or null, and a delete removes the row with the entity's timestamp.
 * The insert and the delete each run in their own transaction, and the read closes its cursor and
 * releases its statement whatever happens.
 */
package app.vellalin;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.bible.model.RecordEntry;

/**
 * Data access for the RecordEntry table, which holds the one address record of the remote
 * config (log, attribution, privacy, terms, feedback and config addresses).
 */
public final class VerseDaoImpl implements LogStatDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<RecordEntry> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<RecordEntry> deletionAdapter;

    public VerseDaoImpl(@NonNull RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<RecordEntry>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                // A stored record is replaced in place; a timestamp of 0 gets the next key.
                return "INSERT OR REPLACE INTO `RecordEntry` (`timestamp`,`title`,`author`,`publisher`,`isbn`,`language`,`genre`,`format`,`size`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, RecordEntry entity) {
                // Position 1 is the key; a timestamp of 0 becomes NULL in the query, so SQLite
                // assigns the next key instead.
                statement.bindLong(1, entity.timestamp);
                // The array order must match the column list after timestamp: element i binds at
                // position i + 2, so title lands at 2 and url at 10.
                String[] texts = {entity.title, entity.author, entity.publisher, entity.isbn,
                        entity.language, entity.genre, entity.format, entity.size, entity.url};
                for (int i = 0; i < texts.length; i++) {
                    // Shared helper, so a null field is stored as NULL.
                    SettingsDaoImpl.bindText(statement, i + 2, texts[i]);
                }
            }
        };
        // Matches on timestamp alone, so any stored row with the entity's key is removed whatever
        // its other fields hold.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RecordEntry>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `RecordEntry` WHERE `timestamp` = ?";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, RecordEntry entity) {
                statement.bindLong(1, entity.timestamp);
            }
        };
    }

    @Override
    public void insertStat(final RecordEntry log) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // OR REPLACE means a record with an existing timestamp overwrites that row instead of
            // failing.
            insertionAdapter.insert(log);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public RecordEntry getStat() {
        // LIMIT 1 with no ORDER BY: if several rows exist, which one comes back is left to SQLite.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RecordEntry LIMIT 1", 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // An empty table returns null, which callers must handle.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            String[] texts = new String[9];
            // Column order must match the RecordEntry constructor's order after timestamp, since
            // texts[0] to texts[8] are passed by position.
            String[] columns = {"title", "author", "publisher", "isbn", "language", "genre", "format", "size", "url"};
            for (int i = 0; i < columns.length; i++) {
                texts[i] = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, columns[i]));
            }
            return new RecordEntry(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp")),
                    texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7], texts[8]);
        } finally {
            _cursor.close();
            // The statement goes back to the pool only after the cursor is closed.
            _statement.release();
        }
    }

    @Override
    public void deleteStat(final RecordEntry log) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // A timestamp that matches no row deletes nothing and raises no error; the transaction
            // still commits.
            deletionAdapter.handle(log);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
