package sampling;

/**
 * Position of an unboxed enum value: such values are stored as ordinal + 1, with 0 standing
 * for null.
 */
public final class WeightIndex {

    private WeightIndex() {
    }

    public static int indexOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
