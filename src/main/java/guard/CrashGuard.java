/*
 * Remembers objects that have failed and, under debug flags, reports the failure. logCrash records
 * the object only while enabled is set, and reports to the SDK and a crash reporter only when
 * DebugFlags.isEnabled() is true. All three query methods check the same set, and handle and
 * report simply delegate to logCrash.
 */
package guard;

import crash.CrashReporter;

import app.facebook.FacebookSdkManager;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import sdk.DebugFlags;
import sdk.ErrorTracker;

public final class CrashGuard {
    public static boolean enabled;
    /**
     * Backed by a WeakHashMap, so a recorded object is not kept reachable by this set.
     */
    public static final Set<Object> reportedObjects = Collections.newSetFromMap(new WeakHashMap());

    public static final void logCrash(Object o, Throwable throwable) {
        if (!enabled) {
            return;
        }
        reportedObjects.add(o);
        ErrorTracker errorTracker = ErrorTracker.INSTANCE;
        if (DebugFlags.isEnabled()) {
            FacebookSdkManager.handleFeatureError(throwable);
            CrashReporter.ReportType reportType = CrashReporter.ReportType.CrashShield;
            new CrashReporter(throwable, reportType).report();
        }
    }

    public static final boolean wasReported(Object o) {
        return reportedObjects.contains(o);
    }

    /** Whether the object has failed before (its calls are then skipped). */
    public static final boolean isCrashing(Object o) {
        return wasReported(o);
    }

    public static final boolean isDisabled(Object o) {
        return wasReported(o);
    }

    /** Records a failure of the object; see logCrash. */
    public static final void handle(Object o, Throwable throwable) {
        logCrash(o, throwable);
    }

    public static final void report(Object o, Throwable throwable) {
        logCrash(o, throwable);
    }
}
