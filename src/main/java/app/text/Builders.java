package app.text;

/**
 * Outlined StringBuilder steps shared by the generated toString methods.
 */
public final class Builders {

    private Builders() {
    }

    /** Starts a builder holding the given text. */
    public static StringBuilder get(String text) {
        return new StringBuilder(text);
    }
}
