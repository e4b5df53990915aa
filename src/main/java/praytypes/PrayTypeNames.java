package praytypes;

/**
 * The "type" label sent with the prayer screen's show event: type code 8 is the morning prayer,
 * 9 the evening prayer; any other code is reported by its number.
 */
public final class PrayTypeNames {
    private PrayTypeNames() {
    }

    public static String typeName(int typeCode) {
        if (typeCode == 8) {
            return "morning";
        }
        if (typeCode == 9) {
            return "evening";
        }
        return String.valueOf(typeCode);
    }
}
