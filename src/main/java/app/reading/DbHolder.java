package app.reading;

import GaldeMex.TagDao;

/**
 * Holds TagDao for reading code.
 */
public final class DbHolder {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final TagDao db;

    public DbHolder(TagDao db) {
        this.db = db;
    }
}
