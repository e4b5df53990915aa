/*
 * Supplies the statement that clears every VerseNote row; the DAO acquires, runs and releases it
 * within a transaction.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class VerseNoteDeleteAllStatement extends SharedSQLiteStatement {
  public VerseNoteDeleteAllStatement(RoomDatabase __db) {
    super(__db);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "delete from VerseNote";
    return _query;
  }
}
