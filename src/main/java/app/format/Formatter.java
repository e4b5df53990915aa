package app.format;

/**
 * String-building helper: a number followed by its unit, e.g. format(66, "%") gives "66%".
 */
public final class Formatter {
    private Formatter() {}

    public static String format(int value, String suffix) {
        return value + suffix;
    }
}
