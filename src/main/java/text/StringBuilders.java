package text;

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

    /** Appends the four parts in order. */
    public static StringBuilder appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }

    /** Starts a builder holding the five parts in order. */
    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
