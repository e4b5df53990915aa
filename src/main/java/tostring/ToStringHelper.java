package tostring;

/**
 * Outlined StringBuilder steps shared by the generated toString methods.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    /** Appends the value and the closing character, and returns the finished text. */
    public static String finish(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
