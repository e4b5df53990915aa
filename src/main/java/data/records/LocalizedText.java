package data.records;

import java.util.Locale;

public final class LocalizedText {
    public long id;

    public java.lang.String key;

    public java.lang.String koText;

    public java.lang.String esText;

    public java.lang.String ptText;

    public java.lang.String defaultText;

    /**
     * Picks the text by the default locale's language code: pt, es or ko, and defaultText for
     * anything else. It returns null whenever the chosen field is unset.
     */
    public final String localize() {
        if ("pt".equals(Locale.getDefault().getLanguage())) {
            return ptText;
        } else if ("es".equals(Locale.getDefault().getLanguage())) {
            return esText;
        } else if ("ko".equals(Locale.getDefault().getLanguage())) {
            return koText;
        } else {
            return defaultText;
        }
    }
}
