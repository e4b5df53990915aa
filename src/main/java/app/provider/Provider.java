package app.provider;

/**
 * Supplies a value.
 */
public interface Provider<T> {
    /**
     * Returns the supplied value each time it is called.
     */
    T get();
}
