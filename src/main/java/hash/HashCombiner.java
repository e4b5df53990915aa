package hash;

/**
 * Outlined hashCode steps shared by the generated hashCode methods.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** Adds the value's hash to the running hash and multiplies by 31. */
    public static int combine(int hash, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }
}
