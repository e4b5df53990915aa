package res;

import app.core.AppContext;

/**
 * Resource lookups through the application context.
 */
public final class ResUtils {
    private ResUtils() {}

    public static String getString(int resId) {
        return AppContext.getString(resId);
    }
}
