package GaldeMex;

import androidx.annotation.NonNull;

import storage.AppDatabase;
import storage.SharedStatement;

public final class VerseNoteDeleteAllStatement extends SharedStatement {
  public VerseNoteDeleteAllStatement(AppDatabase __db) {
    super(__db);
  }

  @NonNull
  @Override
  public String createQuery() {
    // There is no WHERE clause, so running it empties the whole VerseNote table.
    final String _query = "delete from VerseNote";
    return _query;
  }
}
