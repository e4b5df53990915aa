package config;

/**
 * Defaults of the user preferences that depend on the build.
 */
public final class Defaults {
    /**
     * Test mode starts switched on in a debuggable build and off otherwise.
     */
    public static final boolean DEFAULT = BuildFlags.isDebug;

    private Defaults() {}
}
