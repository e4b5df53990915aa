/*
 * Binds every ItemRecord field into a single insert into LogEvent for Room's insertion adapter.
 * The placeholder order in the query must match the bind indices: fifteen data columns, then uid.
 * getLogEvents reads the same columns back into the same fields, so the two must change together.
 */
package app.vellalin;

import androidx.annotation.NonNull;

import app.model.ItemRecord;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class EventInsertAdapter extends EntityInsertionAdapter {
  public EventInsertAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public String createQuery() {
    // uid is bound last through nullif, so an updatedAt of 0 stores NULL and an integer primary
    // key is then chosen by SQLite; a nonzero value that already exists aborts the insert.
    return "INSERT OR ABORT INTO `LogEvent` (`eventName`,`eventCate`,`eventAction`,`eventStamp`,`eventExtra1`,`eventExtra2`,`eventExtra3`,`eventExtra4`,`eventExtra5`,`eventExtraJson`,`eventValue`,`eventTransactionId`,`eventCurrency`,`eventPlatform`,`eventJsonType`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Object
      entity) {
    final ItemRecord _entity = (ItemRecord) entity;
    // Each nullable text field binds NULL explicitly, since bindString takes a non-null value.
    if (_entity.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, _entity.id);
    }
    if (_entity.title == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, _entity.title);
    }
    if (_entity.subtitle == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, _entity.subtitle);
    }
    // durationMs fills eventStamp as a plain long; a primitive has no null case.
    statement.bindLong(4, _entity.durationMs);
    if (_entity.artist == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, _entity.artist);
    }
    if (_entity.album == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _entity.album);
    }
    if (_entity.genre == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, _entity.genre);
    }
    if (_entity.coverUrl == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, _entity.coverUrl);
    }
    if (_entity.streamUrl == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, _entity.streamUrl);
    }
    if (_entity.lyricsUrl == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, _entity.lyricsUrl);
    }
    // rating is a boxed Double and is unboxed only after the null check, so a null rating stores
    // NULL instead of throwing.
    if (_entity.rating == null) {
      statement.bindNull(11);
    } else {
      statement.bindDouble(11, _entity.rating);
    }
    if (_entity.releaseDate == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, _entity.releaseDate);
    }
    if (_entity.copyright == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, _entity.copyright);
    }
    if (_entity.extra == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, _entity.extra);
    }
    // version goes to eventJsonType, and updatedAt goes to the uid placeholder at index 16.
    statement.bindLong(15, _entity.version);
    statement.bindLong(16, _entity.updatedAt);
  }
}
