package GaldeMex;

import androidx.annotation.NonNull;

import data.records.SimpleLabel;
import sqlite.SqliteStatement;
import storage.AppDatabase;
import storage.EntityWriteAdapter;

public final class HighLightDeleteAdapter extends EntityWriteAdapter {
  public HighLightDeleteAdapter(AppDatabase db) {
    super(db, 0);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM `VerseHighLight` WHERE `id` = ?";
    return _query;
  }

  @Override
  public void bind(@NonNull final SqliteStatement statement, final Object item) {
    int _argIndex = 1;
    // Only the id is bound, so the item's other fields do not affect which row is deleted.
    statement.bindLong(_argIndex, ((SimpleLabel) item).id);
  }
}
