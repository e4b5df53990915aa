package app.reader;

/**
 * Holder for the search result listener interface.
 */
public final class CallbackHolder {

    /**
     * Marker interface for the listener that receives search results.
     */
    public interface ResultListener {
    }
}
