// Stand-in for the Facebook SDK user settings manager under the name the app code uses: the
// auto-init setting, kept in the SDK's shared preferences.
package sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UserSettings {
    public static final UserSettings INSTANCE = new UserSettings();
    public static final String PREFS_NAME = "com.facebook.sdk.USER_SETTINGS";

    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final Setting autoInitSetting = new Setting(true, "com.facebook.sdk.AutoInitEnabled");

    private UserSettings() {}

    public static final class Setting {
        public final boolean defaultValue;
        public final String key;
        public Boolean value;
        public long lastTimestamp;

        public Setting(boolean defaultValue, String key) {
            this.defaultValue = defaultValue;
            this.key = key;
        }

        public boolean getValue() {
            return value == null ? defaultValue : value;
        }
    }

    /**
     * Reads the stored settings once and marks the manager initialized.
     */
    public void initialize() {
        if (!initialized.compareAndSet(false, true)) {
            return;
        }
        // Only the auto-init setting is handled, and only its stored value is read: the SDK's user
        // settings manager also keeps other settings, such as automatic event logging, and falls
        // back to the manifest meta-data when nothing is stored.
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return;
        }
        Setting setting = autoInitSetting;
        if (setting.value == null && prefs.contains(setting.key)) {
            setting.value = prefs.getBoolean(setting.key, setting.defaultValue);
            setting.lastTimestamp = prefs.getLong(setting.key + ".time", 0L);
        } else if (setting.value != null) {
            writeToCache(setting);
        }
    }

    public void writeToCache(Setting setting) {
        SharedPreferences prefs = prefs();
        if (prefs == null || setting.value == null) {
            return;
        }
        prefs.edit()
                .putBoolean(setting.key, setting.value)
                .putLong(setting.key + ".time", setting.lastTimestamp)
                .apply();
    }

    private static SharedPreferences prefs() {
        Context context = SdkCore.getApplicationContext();
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
