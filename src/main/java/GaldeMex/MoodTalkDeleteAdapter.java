/*
 * Deletes from MoodTalkData by binding only a StampedText's date, so every row with that date is
 * removed whatever its mood and talk hold; e.g. two rows dated 9 both go, and a date with no rows
 * deletes nothing.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import data.records.StampedText;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class MoodTalkDeleteAdapter extends EntityDeletionOrUpdateAdapter {

  public MoodTalkDeleteAdapter(RoomDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    return "DELETE FROM `MoodTalkData` WHERE `date` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, Object value) {
    final StampedText _tmp;
    _tmp = (StampedText) value;
    int _argIndex = 1;
    statement.bindLong(_argIndex, _tmp.date);
  }
}
