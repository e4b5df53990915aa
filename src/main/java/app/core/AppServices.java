package app.core;

import androidx.annotation.Nullable;

import app.config.ConfigStore;
import app.di.AppGraph;
import app.history.AlertHistory;
import app.model.AlertConfig;
import app.reading.ConfigRepository;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Services of the alert check, built on the app graph's alert records.
 */
public final class AppServices {

    private static volatile AppServices instance;

    public final AlertHistory alertHistory;

    /** The alert settings of the app config. */
    public final AlertConfigSource configStore = new AlertConfigSource();

    private AppServices(AppGraph graph) {
        alertHistory = new AlertHistory(graph.alertHistory.dao);
    }

    public static AppServices get() {
        if (instance == null) {
            synchronized (AppServices.class) {
                if (instance == null) {
                    instance = new AppServices(AppGraph.getInstance());
                }
            }
        }
        return instance;
    }

    /** Reads the alert part of the app config (remote config "appConfig"). */
    public static final class AlertConfigSource {
        private final Gson gson = new Gson();

        /**
         * The alert config of the current app config (the fetched value, else the bundled
         * default); null when there is none or it is malformed.
         */
        @Nullable
        public AlertConfig current() {
            String json = ConfigStore.getInstance().getString(ConfigRepository.CONFIG_KEY);
            if (json == null || json.isEmpty()) {
                return null;
            }
            try {
                return gson.fromJson(json, AlertConfig.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
