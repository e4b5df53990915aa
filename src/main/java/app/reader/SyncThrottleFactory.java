/*
 * A zero-argument Kotlin function whose shared INSTANCE returns a new SyncThrottle; SyncThrottle's
 * lazy holder calls it once.
 */
package app.reader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SyncThrottleFactory extends Lambda implements Function0 {
    public static final SyncThrottleFactory INSTANCE;

    static {
        INSTANCE = new SyncThrottleFactory();
    }

    public SyncThrottleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SyncThrottle();
    }
}
