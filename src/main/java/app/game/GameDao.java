package app.game;

import app.di.AppGraph;

import data.records.LayoutIds;

/**
 * The daily task rows (one LayoutIds per day key) as the quiz reads and writes them.
 */
public final class GameDao {
    private GameDao() {
    }

    /** The row of the given day key, or null when that day has none yet. */
    public static LayoutIds getLayoutId(String date) {
        return AppGraph.getInstance().dailyTask.dao.findByDate(date);
    }

    /** Writes a changed row back (matched by its id). */
    public static void updateLayoutId(LayoutIds day) {
        AppGraph.getInstance().dailyTask.dao.update(day);
    }
}
