package format;

/**
 * Outlined StringBuilder steps shared by the generated toString methods.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /** Appends the value and the suffix, and returns the finished text. */
    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
