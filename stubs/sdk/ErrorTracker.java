// Stand-in for the Facebook SDK's crash-shield handler object (CrashShieldHandler.INSTANCE) under
// the name the app code uses; the handling itself is in guard.CrashGuard.
package sdk;

public final class ErrorTracker {

    public static final ErrorTracker INSTANCE = new ErrorTracker();

    private ErrorTracker() {
    }
}
