package strings;

/**
 * Outlined StringBuilder steps shared by the generated toString methods.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** Starts a builder holding the given text. */
    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
