package logging;

/**
 * Builds the values that the analytics events carry.
 */
public final class EventLogger {
    private EventLogger() {}

    /**
     * The font size as logged: the number followed by its unit, for example "21pt".
     */
    public static String formatFontSize(int size, String unit) {
        return size + unit;
    }
}
