package decoding;

import Strings.AppLog;

/**
 * Hidden-string accessor under the name the model classes use; reads through {@link AppLog}.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text, String key) {
        return AppLog.decode(text, key);
    }
}
