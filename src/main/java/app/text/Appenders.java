package app.text;

/**
 * Outlined StringBuilder steps shared by the generated toString methods.
 */
public final class Appenders {

    private Appenders() {
    }

    /** Starts a builder holding the given text. */
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }

    /** Starts a builder holding the text of the given value. */
    public static StringBuilder builderOf(Object value) {
        return new StringBuilder(String.valueOf(value));
    }
}
