package Strings;

/**
 * Hidden-string accessors. The shipped strings are plain, so every accessor hands back the
 * text it is given (the first argument); the second argument is the key the text was stored
 * under and is not needed to read it.
 */
public final class AppLog {

    private AppLog() {
    }

    public static String Init(String text, String key) {
        return text;
    }

    public static String decode(String text, String key) {
        return text;
    }

    public static String format(String text, String key) {
        return text;
    }

    public static String resolve(String text, String key) {
        return text;
    }

    public static String text(String text, String key) {
        return text;
    }
}
