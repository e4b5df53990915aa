package app.text;

/**
 * Outlined StringBuilder steps shared by the generated toString methods.
 */
public final class StringConcat {

    private StringConcat() {
    }

    /** Appends the separator and the value, and returns the finished text. */
    public static String concat(StringBuilder builder, String separator, Object value) {
        builder.append(separator);
        builder.append(value);
        return builder.toString();
    }

    /** Joins the five parts in order. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder.toString();
    }
}
