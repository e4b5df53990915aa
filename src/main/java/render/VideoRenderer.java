package render;

/**
 * Outlined StringBuilder steps shared by the generated toString methods.
 */
public final class VideoRenderer {

    private VideoRenderer() {
    }

    /** Joins the prefix and the value. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
