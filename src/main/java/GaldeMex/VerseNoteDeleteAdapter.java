/*
 * Deletes a single VerseNote row chosen by id; bind uses only SpanLabel.id, so every other field
 * of the item is ignored.
 */
package GaldeMex;

import androidx.annotation.NonNull;

import data.records.SpanLabel;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class VerseNoteDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public VerseNoteDeleteAdapter(RoomDatabase __db) {
    super(__db);
  }

  @NonNull
  @Override
  public String createQuery() {
    return "DELETE FROM `VerseNote` WHERE `id` = ?";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement, Object item) {
    // The item is cast without a check, so any object that is not a SpanLabel throws
    // ClassCastException.
    statement.bindLong(1, ((SpanLabel) item).id);
  }
}
