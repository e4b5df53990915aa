package strings;

/**
 * Outlined StringBuilder steps shared by the generated toString methods.
 */
public final class Appenders {

    private Appenders() {
    }

    /** Starts a builder holding the given text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Appends a field value followed by the next two label parts. */
    public static StringBuilder appendField(StringBuilder builder, Object value, String first, String second) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
