package app.reading;

import androidx.annotation.Nullable;

import app.config.ConfigStore;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import GaldeMex.ReadingDao;

import data.records.ConfigHolder;

/**
 * The app config (remote config key "appConfig"): the last fetched one, kept in configDao, or
 * else the one the bundled defaults give.
 */
public final class ConfigRepository {
    /** The remote config key of the app config JSON. */
    public static final String CONFIG_KEY = "appConfig";

    public final ReadingDao configDao;

    private final Gson gson = new Gson();

    public ConfigRepository(ReadingDao configDao) {
        this.configDao = configDao;
    }

    /**
     * Parses an app config JSON; null when it is empty or malformed. Nested objects absent from
     * the JSON keep their empty defaults.
     */
    @Nullable
    public ConfigHolder lookupConfig(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, ConfigHolder.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The stored config, else the one parsed from the remote config's current value (which is
     * the bundled default before the first fetch), else an empty config. Never null.
     */
    public ConfigHolder getConfig() {
        ConfigHolder current = configDao.getCurrent();
        if (current != null) {
            return current;
        }
        ConfigHolder parsed = lookupConfig(ConfigStore.getInstance().getString(CONFIG_KEY));
        return parsed != null ? parsed : new ConfigHolder();
    }

    /** Same as getConfig. */
    public ConfigHolder current() {
        return getConfig();
    }

    /** Same as getConfig. */
    public ConfigHolder loadConfig() {
        return getConfig();
    }
}
