// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig): only the members the
// app calls. There is no config server: a fetch completes successfully with no new values, activate has nothing
// to activate, and every value comes from the defaults the app set (setDefaultsAsync, or a container put into
// defaultsCache by the app's own code), else the SDK's static defaults ("", false, 0).
// The app's inlined SDK code reads context, executor and defaultsCache directly, so they are public fields.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0D;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static volatile FirebaseRemoteConfig instance;

    public final Context context;
    public final Executor executor;
    public final ConfigCacheClient defaultsCache = new ConfigCacheClient();
    public volatile FirebaseRemoteConfigSettings settings =
            new FirebaseRemoteConfigSettings(new FirebaseRemoteConfigSettings.Builder());
    public volatile long lastFetchTimeMillis = -1L;

    FirebaseRemoteConfig(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            synchronized (FirebaseRemoteConfig.class) {
                if (instance == null) {
                    ExecutorService background = Executors.newSingleThreadExecutor(runnable -> {
                        Thread thread = new Thread(runnable, "remote-config");
                        thread.setDaemon(true);
                        return thread;
                    });
                    // Unlike the SDK, which takes it from the default FirebaseApp, this builds the
                    // instance on first use from the Application found by reflection, or null,
                    // with one daemon thread.
                    instance = new FirebaseRemoteConfig(currentApplication(), background);
                }
            }
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** No server to ask: completes successfully and brings no new values. */
    public Task<Void> fetch() {
        lastFetchTimeMillis = System.currentTimeMillis();
        return Tasks.forResult(null);
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return fetch();
    }

    /** Nothing fetched, so nothing is activated. */
    public Task<Boolean> activate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(executor, unused -> activate());
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.call(executor, () -> {
            this.settings = settings;
            return null;
        });
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        return setDefaultsAsync(new HashMap<String, Object>(DefaultsXmlParser.getDefaultsFromXml(context, resourceId)));
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        try {
            ConfigContainer.Builder builder = new ConfigContainer.Builder();
            // Unlike the SDK, values are stored as given rather than turned into strings first,
            // and the cache is written before the completed task returns.
            builder.pU2KN = new JSONObject(new HashMap<>(defaults));
            defaultsCache.put(builder.pU2KN());
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private String rawValue(String key) {
        ConfigContainer defaults = defaultsCache.getBlocking();
        if (key == null || defaults == null || !defaults.getConfigs().has(key)) {
            return null;
        }
        return defaults.getConfigs().optString(key, null);
    }

    public String getString(String key) {
        String value = rawValue(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String value = rawValue(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
        // Unlike the SDK's pattern match, the value is trimmed first, and any text outside the
        // true set gives false.
        String v = value.trim().toLowerCase(java.util.Locale.ROOT);
        return v.equals("1") || v.equals("true") || v.equals("t") || v.equals("yes") || v.equals("y") || v.equals("on");
    }

    public long getLong(String key) {
        String value = rawValue(key);
        try {
            return value != null ? Long.parseLong(value.trim()) : DEFAULT_VALUE_FOR_LONG;
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public double getDouble(String key) {
        String value = rawValue(key);
        try {
            return value != null ? Double.parseDouble(value.trim()) : DEFAULT_VALUE_FOR_DOUBLE;
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_DOUBLE;
        }
    }

    /**
     * Values come back as plain strings, where the SDK's getAll maps each key to a
     * FirebaseRemoteConfigValue.
     */
    public Map<String, String> getAll() {
        Map<String, String> all = new HashMap<>();
        ConfigContainer defaults = defaultsCache.getBlocking();
        if (defaults != null) {
            for (Iterator<String> it = defaults.getConfigs().keys(); it.hasNext(); ) {
                String key = it.next();
                all.put(key, defaults.getConfigs().optString(key));
            }
        }
        return all;
    }
}
