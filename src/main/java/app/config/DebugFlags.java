package app.config;

import config.BuildFlags;

/**
 * Whether the developer tools of the debug settings dialog (mediation debugger, consent reset) are
 * offered: only in a debuggable build.
 */
public final class DebugFlags {
    private DebugFlags() {
    }

    public static final Boolean enabled = BuildFlags.isDebug;
}
