package app.text;

/**
 * Outlined StringBuilder steps shared by the generated toString methods.
 */
public final class Delimiters {

    private Delimiters() {
    }

    /** Appends the value and the closing character, and returns the finished text. */
    public static String closeWith(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
