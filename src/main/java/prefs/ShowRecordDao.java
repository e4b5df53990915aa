package prefs;

import android.content.SharedPreferences;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.core.AppContext;
import delegate.BooleanDelegate;
import delegate.EventLogger;
import delegate.IntDelegate;
import delegate.StringDelegate;

/**
 * Base of the SharedPreferences-backed models. A subclass names its file in getPrefsName and
 * declares one delegate per stored value; each delegate reads and writes the entry named after
 * the property it is bound to.
 */
public abstract class ShowRecordDao {

    /** The mode the preferences file is opened with. */
    public final int mode;

    protected ShowRecordDao(int mode) {
        this.mode = mode;
    }

    /** The name of the preferences file. */
    public abstract String getPrefsName();

    /** The preferences file of the app's context (the context keeps one instance per name). */
    public final SharedPreferences getPreferences() {
        return AppContext.context.getSharedPreferences(getPrefsName(), this.mode);
    }

    public static BooleanDelegate booleanDelegate(ShowRecordDao dao, boolean defaultValue) {
        return new BooleanDelegate(dao, defaultValue);
    }

    public static IntDelegate intDelegate(ShowRecordDao dao, int defaultValue) {
        return new IntDelegate(dao, defaultValue);
    }

    /** A long entry; it reads as 0 while nothing is stored. */
    public static EventLogger longDelegate(ShowRecordDao dao) {
        return new EventLogger(dao, 0L);
    }

    /**
     * A string entry. Bit 1 of defaultsMask set means the default was left out, which makes
     * the default null.
     */
    public static StringDelegate stringDelegate(ShowRecordDao dao, String defaultValue, int defaultsMask) {
        return new StringDelegate(dao, (defaultsMask & 1) != 0 ? null : defaultValue);
    }

    /**
     * Copies a bundled asset to its output. The assets ship plain, so the bytes are copied
     * unchanged and the key is not needed.
     */
    public static void transcode(byte[] key, InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
        output.flush();
    }
}
