package app.hashing;

/**
 * Outlined hashCode steps shared by the generated hashCode methods.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /** The hash of an int field, the value itself. */
    public static int hashValue(int value) {
        return value;
    }
}
