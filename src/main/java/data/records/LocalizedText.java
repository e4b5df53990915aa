/*
 * Holds one book's name in several languages and picks the name for the device's default locale.
 */
package data.records;

import java.util.Locale;

public final class LocalizedText {
    public long id;

    public java.lang.String bookId;

    public java.lang.String nameKo;

    public java.lang.String nameEs;

    public java.lang.String namePt;

    public java.lang.String name;

    public final String localize() {
        // Only the language code is compared, so every Portuguese region gets namePt. Any language
        // other than pt, es or ko falls back to name, and a null field is returned as it is.
        if ("pt".equals(Locale.getDefault().getLanguage())) {
            return namePt;
        } else if ("es".equals(Locale.getDefault().getLanguage())) {
            return nameEs;
        } else if ("ko".equals(Locale.getDefault().getLanguage())) {
            return nameKo;
        } else {
            return name;
        }
    }

    /** The book name shown in the book lists (same as localize()). */
    public final String getDisplayName() {
        return localize();
    }
}
