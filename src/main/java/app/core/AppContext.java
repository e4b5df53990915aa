package app.core;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for code that has no Context of its own. The application
 * sets it in onCreate (see startup.AppContextHolder); every field then refers to the same
 * application.
 */
public final class AppContext {

    public static Application instance;
    public static Application INSTANCE;
    public static Application application;
    public static Context context;

    private AppContext() {
    }

    /** Stores the application behind the given context in every field. */
    public static void init(Context base) {
        Application app = (Application) base.getApplicationContext();
        instance = app;
        INSTANCE = app;
        application = app;
        context = app;
    }

    public static String getString(int resId) {
        return context.getString(resId);
    }

    public static int getColor(int resId) {
        return context.getColor(resId);
    }

    /** The default talk message of a mood, read from its description resource. */
    public static String resolveTalkMessageId(int resId) {
        return context.getString(resId);
    }
}
