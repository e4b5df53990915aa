package startup;

import android.content.Context;

import app.core.AppContext;

/**
 * Start-up step that hands the application context to {@link AppContext}.
 */
public final class AppContextHolder {

    /** The name of the process the context was handed over in; empty for the main process. */
    public static String processName = "";
    /** The application context handed over in init. */
    public static Context appContext;

    private AppContextHolder() {
    }

    public static void init(Context context, String process) {
        AppContext.init(context);
        appContext = context.getApplicationContext();
        processName = process;
    }
}
