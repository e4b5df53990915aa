/*
 * Checks SyncThrottle.isIntervalElapsed against last-run times set relative to the current clock:
 * zero, one minute ago, just over an hour ago, and a day ahead.
 */
package app.reader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The periodic sync (config fetch, daily sync, 6-hourly upload) runs only once its interval has passed. */
public class SyncThrottleTest {

    @Test
    public void intervalElapsedOnlyAfterItsLengthInEitherDirection() {
        SyncThrottle throttle = new SyncThrottle();
        long now = System.currentTimeMillis();
        assertTrue(SyncThrottle.isIntervalElapsed(throttle, 0L, throttle.hourInterval));
        assertFalse(SyncThrottle.isIntervalElapsed(throttle, now - 60_000L, throttle.hourInterval));
        assertTrue(SyncThrottle.isIntervalElapsed(throttle, now - throttle.hourInterval - 1_000L, throttle.hourInterval));
        // A last-run time a day in the future also counts as elapsed, so a wrong clock cannot
        // block syncing.
        assertTrue(SyncThrottle.isIntervalElapsed(throttle, now + throttle.dayInterval, throttle.sixHourInterval));
    }
}
