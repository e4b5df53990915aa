package database;

import app.di.AppGraph;

import data.records.LayoutIds;

/**
 * The day marks (one DailyTask row per day key) as the reading page reads and writes them: the
 * page looks up today's row and writes it back once its read flag is raised.
 */
public final class MarkDao {

    private MarkDao() {
    }

    /**
     * The row of the given day key; a day with none yet gets its row made, as the praying screen's
     * look-up (storage.RecordStore.findById) does, so the day's first read is recorded.
     */
    public static LayoutIds findByDate(String date) {
        return AppGraph.getInstance().storeHolder.store.findById(date);
    }

    /** Writes the counters of an existing row (matched by id) back. */
    public static void update(LayoutIds mark) {
        AppGraph.getInstance().dailyTask.dao.update(mark);
    }
}
