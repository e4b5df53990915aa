package outline;

/**
 * Outlined StringBuilder steps shared by the generated toString methods.
 */
public final class Appenders {

    private Appenders() {
    }

    /** Starts a builder holding the given text. */
    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }

    /** Folds the value's hash into the running hash and multiplies by the given factor. */
    public static int hashStep(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
