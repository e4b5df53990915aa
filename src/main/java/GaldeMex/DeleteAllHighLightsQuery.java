package GaldeMex;

import androidx.annotation.NonNull;

import storage.AppDatabase;
import storage.SharedStatement;

/**
 * Shared statement that empties VerseHighLight. deleteAll acquires it and releases it.
 */
public final class DeleteAllHighLightsQuery extends SharedStatement {
  public DeleteAllHighLightsQuery(AppDatabase db) {
    super(db);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "delete from VerseHighLight";
    return _query;
  }
}
