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

  /** The row of one date, or null (the praying screen's storage.RecordStore look-up); same as findByKey. */
  @Override
  default LayoutIds findById(String date) {
    return findByKey(date);
  }
}
