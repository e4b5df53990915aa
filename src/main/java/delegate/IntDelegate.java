/*
 * Int preference entry on the same scheme: the base class resolves the entry name and applies the
 * edit, and this class reads and writes an int.
 */
package delegate;

import android.content.SharedPreferences;

import prefs.ShowRecordDao;

/**
 * An int preference entry.
 */
public final class IntDelegate extends PropertyDelegate<Integer> {

    public IntDelegate(ShowRecordDao dao, Integer defaultValue) {
        super(dao, defaultValue);
    }

    @Override
    protected Integer read(SharedPreferences preferences, String name) {
        return preferences.getInt(name, this.defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, String name, Integer value) {
        editor.putInt(name, value);
    }
}
