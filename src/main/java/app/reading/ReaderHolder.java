package app.reading;

import GaldeMex.StoryEntryDao;

/**
 * Holds StoryEntryDao for reading code.
 */
public final class ReaderHolder {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final StoryEntryDao reader;

    public ReaderHolder(StoryEntryDao reader) {
        this.reader = reader;
    }
}
