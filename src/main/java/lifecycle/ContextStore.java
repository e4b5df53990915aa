package lifecycle;

import android.content.Context;

/**
 * The application context, stored by the Application at start for code that has no other
 * context at hand.
 */
public final class ContextStore {
    public static Context context;

    private ContextStore() {
    }
}
