package app.data;

import androidx.annotation.Nullable;

import app.config.ConfigStore;
import app.reading.ConfigRepository;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * The display settings of the pop-up alerts, read from the "settings" object of the app config
 * (remote config "appConfig", the same JSON as data.records.ConfigHolder and
 * app.model.AlertConfig).
 */
public final class AlertSettings {

    private static final AlertSettings STORE = new AlertSettings();

    private final Gson gson = new Gson();

    private AlertSettings() {
    }

    /** The one settings store. */
    public static AlertSettings store() {
        return STORE;
    }

    /**
     * The alert display settings of the current app config (the fetched value, else the bundled
     * default); the defaults when there is none or it is malformed. Never null.
     */
    public TimeWindow current() {
        Config config = parse(ConfigStore.getInstance().getString(ConfigRepository.CONFIG_KEY));
        if (config == null || config.settings == null) {
            return new TimeWindow();
        }
        if (config.settings.imageOpen == null) {
            config.settings.imageOpen = TimeWindow.OPEN;
        }
        return config.settings;
    }

    @Nullable
    private Config parse(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, Config.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The part of the app config JSON read here. */
    private static final class Config {
        TimeWindow settings;
    }

    /** The alert settings that apply now. */
    public static final class TimeWindow {
        /** imageOpen value with which tapping an alert's image opens the app. */
        public static final int OPEN = 1;

        /** 1 = tapping the alert's image opens the app; any other value leaves it inert. */
        public Integer imageOpen = OPEN;
    }
}
