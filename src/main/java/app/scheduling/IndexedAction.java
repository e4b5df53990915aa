/*
 * Base for actions that carry an index and a priority. Subclasses define execute against a
 * ShowRecordDao.
 */
package app.scheduling;

import prefs.ShowRecordDao;

public abstract class IndexedAction {
    public final int index;
    public final int priority;

    public IndexedAction(int index, int priority) {
        this.index = index;
        this.priority = priority;
    }

    public abstract void execute(ShowRecordDao showRecordDao);
}
