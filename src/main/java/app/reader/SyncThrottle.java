/*
 * Holds timing state for throttled syncing: last sync, attempt and check timestamps, a retry
 * counter, and intervals of one hour, one day and six hours in milliseconds. SyncThrottleFactory
 * builds the single lazy instance.
 */
package app.reader;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicInteger;

public final class SyncThrottle {

    public static final Lazy<SyncThrottle> instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, SyncThrottleFactory.INSTANCE);
    public Timer timer;
    public long lastSyncTime;
    public long lastAttemptTime;
    public final AtomicInteger retryCount = new AtomicInteger(0);
    public long lastCheckTime;
    public final long hourInterval;
    public final long dayInterval;
    public final long sixHourInterval;

    public SyncThrottle() {
        hourInterval = 3600000L;
        dayInterval = 86400000L;
        sixHourInterval = 21600000L;
    }

    /**
     * A timestamp of 0 counts as never done and passes at once. The absolute difference makes a
     * timestamp in the future pass once it is far enough away. A time 1000 ms ago against 3600000
     * returns false.
     */
    public static final boolean isIntervalElapsed(SyncThrottle throttle, long inputTime, long interval) {
        if (inputTime == 0) {
            return true;
        }
        if (Math.abs(System.currentTimeMillis() - inputTime) >= interval) {
            return true;
        }
        return false;
    }
}
