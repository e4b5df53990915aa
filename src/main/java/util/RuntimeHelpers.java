package util;

/**
 * Outlined StringBuilder steps shared by the generated toString methods.
 */
public final class RuntimeHelpers {

    private RuntimeHelpers() {
    }

    /** Joins the two parts. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
