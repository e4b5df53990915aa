package delegate;

import android.content.SharedPreferences;

import prefs.ShowRecordDao;

/**
 * A long preference entry (times in milliseconds), read as 0 while nothing is stored.
 */
public final class EventLogger extends PropertyDelegate<Long> {

    public EventLogger(ShowRecordDao dao, Long defaultValue) {
        super(dao, defaultValue);
    }

    @Override
    protected Long read(SharedPreferences preferences, String name) {
        return preferences.getLong(name, this.defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, String name, Long value) {
        editor.putLong(name, value);
    }
}
