package GaldeMex;

import androidx.annotation.NonNull;

import data.records.SpanLabel;
import sqlite.SqliteStatement;
import storage.AppDatabase;
import storage.EntityWriteAdapter;

public final class VerseNoteDeleteAdapter extends EntityWriteAdapter {
  public VerseNoteDeleteAdapter(AppDatabase __db) {
    super(__db, 0);
  }

  @NonNull
  @Override
  public String createQuery() {
    return "DELETE FROM `VerseNote` WHERE `id` = ?";
  }

  @Override
  public void bind(@NonNull SqliteStatement statement, Object item) {
    // Only the id is bound. The other fields of the record play no part in which row is removed.
    statement.bindLong(1, ((SpanLabel) item).id);
  }
}
