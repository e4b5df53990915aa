/*
 * Decides once whether the installed app is marked debuggable; Defaults takes its test-mode
 * default from that.
 */
package config;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.core.AppContext;

/**
 * Build-time switches. A debuggable build is the debug build.
 */
public final class BuildFlags {
    /**
     * Fixed at class load; a null context then yields false for good.
     */
    public static final boolean isDebug = isDebuggable(AppContext.context);

    private BuildFlags() {}

    private static boolean isDebuggable(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
