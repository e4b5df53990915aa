package GaldeMex;

import java.util.ArrayList;

import data.records.LayoutIds;

/**
 * Data access for LayoutIds records, with lookup by a string key.
 */
public interface NoteDao {
  ArrayList<LayoutIds> getAll();

  LayoutIds findByKey(String key);

  void insert(LayoutIds note);

  void deleteAll();

  void delete(LayoutIds note);

  androidx.lifecycle.LiveData getInvalidationTracker();
}
