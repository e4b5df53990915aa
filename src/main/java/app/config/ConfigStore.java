package app.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Reads values of the remote config (fetched values, else the bundled defaults the application
 * registers at start-up).
 */
public final class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();

    private ConfigStore() {
    }

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    /** The string under key; empty when the key has no value. */
    public String getString(String key) {
        String value = FirebaseRemoteConfig.getInstance().getString(key);
        return value != null ? value : "";
    }
}
