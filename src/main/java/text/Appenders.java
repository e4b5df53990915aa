package text;

/**
 * Outlined StringBuilder steps shared by the generated toString methods.
 */
public final class Appenders {

    private Appenders() {
    }

    /** Starts a builder holding the given text. */
    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Appends a field value followed by the next two label parts. */
    public static StringBuilder appendTo(StringBuilder builder, Object value, String first, String second) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** Folds the value's hash into the running hash and multiplies by the given factor. */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
