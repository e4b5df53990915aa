package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppContext;

/**
 * One value in the app's default preferences file, stored under key; reads give defaultValue
 * while nothing is stored. The stored type follows the default: String, Integer, Long,
 * Boolean or Float.
 */
public class Preference<T> {

    public final String key;
    public final T defaultValue;

    public Preference(String key, T defaultValue) {
        this.key = key == null || key.isEmpty() ? declaringSite() : key;
        this.defaultValue = defaultValue;
    }

    /**
     * The code hides most of its preference keys (AppLog), and the hidden strings pass through
     * empty, so every such preference would share the key "". A preference without a key is stored
     * under the class and line that declare it instead, which keeps the values apart and stable.
     */
    private static String declaringSite() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (!element.getClassName().equals(Preference.class.getName())) {
                return element.getClassName() + ":" + element.getLineNumber();
            }
        }
        return "";
    }

    /** The default preferences file of the app. */
    public final SharedPreferences getPreferences() {
        Context context = AppContext.context;
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public final T get() {
        SharedPreferences preferences = getPreferences();
        Object value;
        if (this.defaultValue instanceof Integer) {
            value = preferences.getInt(this.key, (Integer) this.defaultValue);
        } else if (this.defaultValue instanceof Long) {
            value = preferences.getLong(this.key, (Long) this.defaultValue);
        } else if (this.defaultValue instanceof Boolean) {
            value = preferences.getBoolean(this.key, (Boolean) this.defaultValue);
        } else if (this.defaultValue instanceof Float) {
            value = preferences.getFloat(this.key, (Float) this.defaultValue);
        } else {
            value = preferences.getString(this.key, (String) this.defaultValue);
        }
        return (T) value;
    }

    public final T getValue() {
        return get();
    }

    /** Stores value under this preference's key; the second argument is the caller's key or default, not needed here. */
    public final void set(T value, Object unused) {
        setValue(value);
    }

    public final void put(T value, Object unused) {
        setValue(value);
    }

    public final void setValue(T value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (value instanceof Integer) {
            editor.putInt(this.key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(this.key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(this.key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(this.key, (Float) value);
        } else {
            editor.putString(this.key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }
}
