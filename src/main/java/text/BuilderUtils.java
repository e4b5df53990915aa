package text;

/**
 * Outlined StringBuilder steps shared by the generated toString methods.
 */
public final class BuilderUtils {

    private BuilderUtils() {
    }

    /** Appends the four parts in order. */
    public static StringBuilder appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }
}
