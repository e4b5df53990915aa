package GaldeMex;

import java.util.ArrayList;

import data.records.LayoutIds;

/**
 * Data access for LayoutIds records, with lookup by a string key.
 */
public interface NoteDao extends storage.RecordStore {
  ArrayList<LayoutIds> getAll();

  LayoutIds findByKey(String key);

  void insert(LayoutIds note);

  void deleteAll();

  void delete(LayoutIds note);

  androidx.lifecycle.LiveData getInvalidationTracker();

  /** The row of one date, or null; same as findByKey. */
  LayoutIds findByDate(String date);

  /** Writes the counters of an existing row (matched by id). */
  void update(LayoutIds note);

  /** Every row, oldest date first; same as getAll. */
  ArrayList<LayoutIds> findAll();

  /**
   * The row of one date (the praying screen's storage.RecordStore look-up): the stored one, or a
   * new row with every task open when the day has none yet, so the first completed task of a day
   * is recorded.
   */
  @Override
  default LayoutIds findById(String date) {
    LayoutIds row = findByKey(date);
    if (row == null && date != null) {
      row = new LayoutIds();
      row.date = date;
      insert(row);
      row = findByKey(date);
    }
    return row;
  }
}
