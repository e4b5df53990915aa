package text;

import Strings.AppLog;

/**
 * Hidden-string accessor used by the database DDL: hands back the text it is given, like
 * Strings.AppLog; also the R8 outline that prefixes a value with a padding string.
 */
public final class Strings {

    private Strings() {
    }

    public static String decrypt(String text, String key) {
        return AppLog.decode(text, key);
    }

    // pad("0", "7") gives "07".
    public static String pad(String prefix, Object value) {
        return prefix + value;
    }
}
