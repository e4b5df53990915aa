package app.enums;

/**
 * Ordinal of an R8-unboxed enum value (values are numbered from 1).
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
