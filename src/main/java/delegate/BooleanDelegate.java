/*
 * Boolean preference entry: PropertyDelegate supplies the preferences file and entry name and
 * applies each edit, while this class only does the typed read and write.
 */
package delegate;

import android.content.SharedPreferences;

import prefs.ShowRecordDao;

/**
 * A boolean preference entry.
 */
public final class BooleanDelegate extends PropertyDelegate<Boolean> {

    public BooleanDelegate(ShowRecordDao dao, Boolean defaultValue) {
        super(dao, defaultValue);
    }

    @Override
    protected Boolean read(SharedPreferences preferences, String name) {
        // An absent entry reads as the default given at construction.
        return preferences.getBoolean(name, this.defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, String name, Boolean value) {
        editor.putBoolean(name, value);
    }
}
