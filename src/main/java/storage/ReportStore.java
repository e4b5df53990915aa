package storage;

import android.content.Context;

import app.core.AppContext;

import java.io.File;

/**
 * Reports waiting to be sent, one file each in the app's cache folder "instrument".
 */
public final class ReportStore {
    public static final String DIRECTORY = "instrument";

    private ReportStore() {
    }

    public static File directory() {
        Context context = AppContext.context;
        return context == null ? null : new File(context.getCacheDir(), DIRECTORY);
    }

    /** Deletes the stored report with this file name; false when there was none. */
    public static boolean remove(String report) {
        File dir = directory();
        return dir != null && report != null && new File(dir, report).delete();
    }
}
