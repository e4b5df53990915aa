package text;

/**
 * Outlined StringBuilder steps shared by the generated toString methods.
 */
public final class Builders {

    private Builders() {
    }

    /** Starts a builder holding the given text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Appends the value and the closing character, and returns the finished text. */
    public static String finish(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
