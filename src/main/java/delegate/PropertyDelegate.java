package delegate;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import prefs.ShowRecordDao;

/**
 * A value of a {@link ShowRecordDao} kept in its preferences file under the name of the
 * property the delegate is bound to.
 */
public abstract class PropertyDelegate<T> implements ReadWriteProperty<Object, T> {

    public final ShowRecordDao dao;
    public final T defaultValue;
    /** The entry name; set by bind, else taken from the property on each access. */
    public String key;

    protected PropertyDelegate(ShowRecordDao dao, T defaultValue) {
        this.dao = dao;
        this.defaultValue = defaultValue;
    }

    public final PropertyDelegate<T> bind(Object thisRef, KProperty<?> property) {
        this.key = property.getName();
        return this;
    }

    protected final String keyOf(KProperty<?> property) {
        return this.key != null ? this.key : property.getName();
    }

    @Override
    public final T getValue(Object thisRef, KProperty<?> property) {
        return read(this.dao.getPreferences(), keyOf(property));
    }

    @Override
    public final void setValue(Object thisRef, KProperty<?> property, T value) {
        SharedPreferences.Editor editor = this.dao.getPreferences().edit();
        write(editor, keyOf(property), value);
        editor.apply();
    }

    protected abstract T read(SharedPreferences preferences, String name);

    protected abstract void write(SharedPreferences.Editor editor, String name, T value);
}
