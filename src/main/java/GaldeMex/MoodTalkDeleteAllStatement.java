package GaldeMex;

import androidx.annotation.NonNull;

import persistence.AppDatabase;
import persistence.SharedStatement;

public final class MoodTalkDeleteAllStatement extends SharedStatement {

  public MoodTalkDeleteAllStatement(AppDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public final String createQuery() {
    // Removes every row; there is no WHERE clause and nothing to bind.
    return "delete from MoodTalkData";
  }
}
