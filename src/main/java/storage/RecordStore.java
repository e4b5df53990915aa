package storage;

import app.di.AppGraph;

import data.records.LayoutIds;

/**
 * The daily task records (one LayoutIds row per date) as the praying screen reads and writes them:
 * findById looks up a date's row, update writes a changed row back. The Room DAO behind
 * AppGraph.storeHolder is meant to implement findById (as its findByKey).
 */
public interface RecordStore {

    /** The row of the given date (yyyyMMdd key); a day with none gets a new row (NoteDao). */
    LayoutIds findById(String date);

    /** Writes a changed row back; the DAO's delete method runs its update statement. */
    static void update(LayoutIds item) {
        AppGraph.getInstance().storeHolder.store.delete(item);
    }
}
