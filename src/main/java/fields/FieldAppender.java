package fields;

/**
 * Outlined StringBuilder steps shared by the generated toString methods.
 */
public final class FieldAppender {

    private FieldAppender() {
    }

    /** Appends a field value followed by the next two label parts. */
    public static StringBuilder appendField(StringBuilder builder, Object value, String first, String second) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
