/*
 * Holds the reusable statement that deletes every MoodTalkData row; callers acquire it, execute
 * it, then release it.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MoodTalkDeleteAllStatement extends SharedSQLiteStatement {

  public MoodTalkDeleteAllStatement(RoomDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    return "delete from MoodTalkData";
  }
}
