package app.logging;

import android.util.Log;

/**
 * The crash-report logger: writes to logcat under one tag when the level is loggable. Callers pass
 * only the level (the messages were stripped), so the entry records that a step at that level ran.
 */
public final class AppLog {
    public static final String TAG = "FirebaseCrashlytics";

    public static final AppLog logger = new AppLog(TAG);

    public static final AppLog instance = logger;

    public final String tag;

    public int logLevel = Log.INFO;

    public AppLog(String tag) {
        this.tag = tag;
    }

    public boolean isLoggable(int level) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    public void log(int level) {
        log(level, "", null);
    }

    public void log(int level, String message, Throwable throwable) {
        if (isLoggable(level)) {
            Log.println(level, tag, throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
        }
    }

    /** Logs a message under a tag at error level. */
    public static void log(String tagName, String message) {
        Log.e(tagName.isEmpty() ? TAG : tagName, message);
    }
}
