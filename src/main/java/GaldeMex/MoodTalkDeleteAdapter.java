package GaldeMex;

import androidx.annotation.NonNull;

import sqlite.SqliteStatement;

import data.records.StampedText;

import persistence.AppDatabase;
import persistence.EntityWriteAdapter;

public final class MoodTalkDeleteAdapter extends EntityWriteAdapter {

  public MoodTalkDeleteAdapter(AppDatabase db) {
    super(db,0);
  }

  @NonNull
  @Override
  public final String createQuery() {
    // Matches on date alone, so every row with the record's date is removed.
    return "DELETE FROM `MoodTalkData` WHERE `date` = ?";
  }

  @Override
  public final void bind(@NonNull SqliteStatement statement, Object value) {
    final StampedText _tmp;
    _tmp = (StampedText) value;
    int _argIndex = 1;
    // Only date is bound; mood and talk play no part in matching.
    statement.bindLong(_argIndex, _tmp.date);
  }
}
