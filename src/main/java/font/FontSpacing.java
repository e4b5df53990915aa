package font;

/**
 * Verse spacing choices of the reader, in the order of their one-based selection numbers.
 */
public enum FontSpacing {
    SMALL,
    MEDIUM,
    LARGE;

    /**
     * The name of the one-based selection; numbers out of range clamp to the nearest choice.
     */
    public static String nameOf(int selected) {
        FontSpacing[] all = values();
        int index = Math.max(0, Math.min(all.length - 1, selected - 1));
        return all[index].name();
    }
}
