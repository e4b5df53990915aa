package config;

import app.util.AppUtils;

/**
 * Selects the content the bundled tables are read with.
 */
public final class AppConfig {

    private AppConfig() {
    }

    /**
     * The content variant of the level and plan tables: the app language code the rows were
     * imported under (the loaders store it in their language column).
     */
    public static String getContentVariant() {
        return AppUtils.getLanguageCode();
    }
}
