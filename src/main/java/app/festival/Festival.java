package app.festival;

/**
 * Festivals with an alert, as R8-unboxed enum values 1..8 (ordinal = value - 1): Christmas, Easter,
 * and the other dates the alert check tests by ordinal.
 */
public final class Festival {
    private Festival() {
    }

    public static int[] _values() {
        return new int[]{1, 2, 3, 4, 5, 6, 7, 8};
    }
}
