/*
 * String preference entry: the base class resolves the entry name and applies the edit, while this
 * class reads and writes the text.
 */
package delegate;

import android.content.SharedPreferences;

import prefs.ShowRecordDao;

/**
 * A string preference entry (the default may be null).
 */
public final class StringDelegate extends PropertyDelegate<String> {

    public StringDelegate(ShowRecordDao dao, String defaultValue) {
        super(dao, defaultValue);
    }

    @Override
    protected String read(SharedPreferences preferences, String name) {
        // A missing entry gives the default, which may itself be null.
        return preferences.getString(name, this.defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, String name, String value) {
        editor.putString(name, value);
    }
}
