package app.reading;

import GaldeMex.NoteDao;

/**
 * Holds NoteDao for reading code.
 */
public final class StoreHolder {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final NoteDao store;

    public StoreHolder(NoteDao store) {
        this.store = store;
    }

    /** The application's holder (AppGraph.storeHolder). */
    public static StoreHolder getInstance() {
        return app.di.AppGraph.getInstance().storeHolder;
    }
}
