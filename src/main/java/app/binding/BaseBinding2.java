package app.binding;

/**
 * Outlined StringBuilder steps shared by the generated toString methods.
 */
public final class BaseBinding2 {

    private BaseBinding2() {
    }

    /** Appends the two parts, and returns the finished text. */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
