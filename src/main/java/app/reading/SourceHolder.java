package app.reading;

import GaldeMex.ScheduleDao;

/**
 * Holds VerseNoteDao for reading code.
 */
public class SourceHolder {

    /**
     * Not final. The no-arg constructor leaves it null until it is assigned.
     */
    public Object source;

    public SourceHolder(ScheduleDao source) {
        this.source = source;
    }

    public SourceHolder() {}
}
